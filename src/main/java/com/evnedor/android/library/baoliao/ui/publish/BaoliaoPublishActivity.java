/*
 * Collects a revelation's class, title, content, phone and attached media, then submits them
 * through the presenter. afterInitView creates the spinner adapter and requests the class list.
 * GetClassName fills the spinner and selects the first class, and each later selection updates
 * mClassID. publish checks the text fields, gathers upload paths from the base class and calls
 * insertRevelation, whose result either closes the screen or shows an error.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.upload.SimpleUploadActivity;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The baoliao publish form: a class, title, content, phone and pictures or a video. The app's
 * screen extends it, builds the injection and binds the views (the class spinner in the toolbar).
 */
public abstract class BaoliaoPublishActivity extends SimpleUploadActivity implements BaoliaoPublishContract.View, AdapterView.OnItemSelectedListener {

    /**
     * Set by BaoliaoPublishActivity_MembersInjector and returned from getIPresenters, so the base
     * activity manages it.
     */
    @Inject
    protected BaoliaoPublishPresenter mBaoliaoPublishPresenter;

    /**
     * The subclass binds these views, and the methods here expect them to be set before they run.
     */
    protected AppCompatSpinner mTitleSpinner;
    protected TitleSpinnerAdapte mTitleSpinnerAdapter;
    /**
     * Class list from the last successful GetClassName reply. Spinner positions index into it.
     */
    protected List<RevelationClassModel> revelationClassModels;
    /**
     * ID of the selected class, sent as ClassID. It stays null until the first class list arrives.
     */
    protected String mClassID;
    protected boolean isPushEnable;
    protected EditText editTitle;
    protected EditText editContent;
    protected EditText editPhone;
    protected FixGridView mImageGridView;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_baoliao_publish, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mBaoliaoPublishPresenter);
    }

    protected void initMediaAdapter() {
        getMediaAdapter();
    }

    protected void clickImageMenu() {
        // Checks the base class's MAX_IMAGE limit before the menu opens and shows a dialog instead
        // when it is reached. The video menu does the same with MAX_VIDEO.
        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
            return;
        }
        BottomMenuHelper.newNoTitle(mActivity)
                .addMenuItem("选择照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        selecteImage();
                    }
                })
                .addMenuItem("拍摄照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        takeImage();
                    }
                }).show();
    }

    protected void clickVideoMenu() {
        if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
            return;
        }
        BottomMenuHelper.newNoTitle(mActivity)
                .addMenuItem("选择视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        selecteVedio();
                    }
                })
                .addMenuItem("拍摄视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        takeVideo();
                    }
                }).show();
    }

    @Override
    protected void onVoice2WordResult(String word) {
        // Recognised speech is appended to the content text instead of replacing it.
        editContent.append(word);
    }

    protected void publish() {
        String title = editTitle.getText().toString().trim();
        String content = editContent.getText().toString().trim();
        String phone = editPhone.getText().toString().trim();
        // The title is required only while its field is visible, but content and phone are always
        // required. They are checked in that order, and the first empty one stops the publish.
        if (editTitle.getVisibility() == View.VISIBLE && TextUtils.isEmpty(title)) {
            MessageDialogHelper.show(mActivity, "标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            MessageDialogHelper.show(mActivity, "内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            MessageDialogHelper.show(mActivity, "联系电话不能为空");
            return;
        }
        // The image and video strings in this map become PicUrl and VideoUrl. The list under "all"
        // holds the files the presenter uploads before the insert.
        HashMap<String, Object> paths = getUploadPaths();
        // FileDate is the current date as eight digits, in year, month, day order. Longitude and
        // latitude are sent blank.
        mBaoliaoPublishPresenter.insertRevelation(title, content, phone, mClassID,
                (String) paths.get("image"), (String) paths.get("video"),
                new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()), "", "",
                (List<String>) paths.get("all"));
    }

    @Override
    public void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> data) {
        // A null or empty list counts as failure: the spinner keeps its old state and only the
        // message is shown.
        if (isSuccess && data != null && !data.isEmpty()) {
            revelationClassModels = data;
            mTitleSpinnerAdapter.setDatas(revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            mTitleSpinner.setOnItemSelectedListener(this);
            // Selects position 0 directly, so mClassID holds the first class even if the spinner
            // never reports a selection.
            onItemSelected(mTitleSpinner, null, 0, 0);
        } else {
            ToastHelper.toastDefault(message);
        }
    }

    @Override
    public void insertRevelation(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("发布成功");
            // The screen closes only after a successful insert.
            finish();
        } else {
            ToastHelper.toastError("发布失败");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes revelationClassModels, the same list that was given to the adapter.
        mClassID = revelationClassModels.get(position).getID();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before GetClassName is requested, because the reply writes into
        // it.
        mTitleSpinnerAdapter = new TitleSpinnerAdapte();
        mBaoliaoPublishPresenter.GetClassName();
    }
}
