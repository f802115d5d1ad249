/*
 * Extends the library's report-publishing screen by replacing the toolbar title with a category
 * spinner and loading the categories from the server. initView rebuilds the toolbar and wires the
 * input fields, the media buttons and the grid. afterInitView then creates the spinner adapter and
 * asks the injected presenter for categories, and the answer comes back through getClassName2.
 * Both category callbacks fill the spinner, either from the result or, on failure or an empty
 * list, from a single fallback entry, and then select the first item. The publish button state
 * depends on both the inherited isPushEnable flag and the text watchers.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.BaoliaoComponentConstant;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.publish.TitleSpinnerAdapte;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/baoliao/publish")
public class BaoliaoPublishActivity extends com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity implements BaoliaoPublishContract.View {

    /**
     * Set by inject; getIPresenters and afterInitView use it without a null check.
     */
    @Inject
    protected BaoliaoPublishPresenter mBaoliaoPublishPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends to the base class's list instead of replacing it, so the presenters the library
        // screen returns stay in the list alongside this one.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mBaoliaoPublishPresenter);
        return iPresenters;
    }

    @SuppressLint("WrongViewCast")
    @Override
    protected void initView() {
        initMediaAdapter();
        // The title layout is swapped for a FrameLayout in the same slot. The index and layout
        // params are read before removeView, so the spinner container lands exactly where the
        // title was and is sized the same way.
        FrameLayout contentView = new FrameLayout(BaoliaoPublishActivity.this);
        ViewGroup titleLayout = toolbar().getTitleLayout();
        ViewGroup group = (ViewGroup) titleLayout.getParent();
        int index = group.indexOfChild(titleLayout);
        contentView.setLayoutParams(titleLayout.getLayoutParams());
        group.removeView(titleLayout);
        group.addView(contentView, index);
        // The spinner fills the container (-1 is MATCH_PARENT on both axes) and is centred. It has
        // no adapter until a category callback sets one.
        mTitleSpinner = new AppCompatSpinner(this);
        mTitleSpinner.setGravity(Gravity.CENTER_HORIZONTAL);
        contentView.addView(mTitleSpinner, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        toolbar().setRightText("发布");
        // Starts enabled only if the inherited isPushEnable flag is already set; the text watchers
        // below change the state afterwards.
        toolbar().getRightLayout().setEnabled(isPushEnable);
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.theme_shallow));
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                publish();
            }
        });
        editTitle = findViewById(R.id.text_title);
        editContent = findViewById(R.id.text_content);
        editPhone = findViewById(R.id.text_phone);
        // Pre-fills the phone field from the current account so the user need not type it.
        editPhone.setText(AccountHelper.getInstance().getUser().getUserPhone());
        // When the title is hidden, the field is also left out of the text watcher below, so an
        // empty hidden title cannot keep the publish button disabled.
        if (!BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            editTitle.setVisibility(View.GONE);
        }

        /**
         * 点击选择图片
         */
        ViewListen.setClick(findViewById(R.id.btn_pic), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                clickImageMenu();
            }
        });

        /**
         * 点击语音转文字
         */
        ViewListen.setClick(findViewById(R.id.btn_audio), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                voice2word();
            }
        });

        /**
         * 点击选择视频
         */
        ViewListen.setClick(findViewById(R.id.btn_video), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                clickVideoMenu();
            }
        });

        // Both branches share the same listener logic and differ only in which fields are watched.
        // The button is enabled when isEmpty is false and forced on whenever isPushEnable is true.
        // The text colour follows isEmpty alone, so with isPushEnable set and empty text the
        // button is enabled but drawn in the shallow colour.
        if (BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
                @Override
                public void onChange(boolean isEmpty) {
                    toolbar().getRightLayout().setEnabled(!isEmpty);
                    if (isPushEnable) {
                        toolbar().getRightLayout().setEnabled(isPushEnable);
                    }
                    toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow : R.color.theme));
                }
            }, editTitle, editContent, editPhone);
        } else {
            ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
                @Override
                public void onChange(boolean isEmpty) {
                    toolbar().getRightLayout().setEnabled(!isEmpty);
                    if (isPushEnable) {
                        toolbar().getRightLayout().setEnabled(isPushEnable);
                    }
                    toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow : R.color.theme));
                }
            }, editContent, editPhone);
        }

        // Reuses the adapter built by initMediaAdapter at the top of initView, which has to run
        // first; item taps go to that adapter's own listener.
        mImageGridView = findViewById(R.id.FixGridView);
        mImageGridView.setAdapter(getMediaAdapter());
        mImageGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }


    /**
     * Fills the spinner from a category list and selects the first entry, using the same steps as
     * getClassName2. Example: with three categories the spinner shows three items, onItemSelected
     * is called for position 0 with no view and id 0, and after 500 ms the drop-down opens so the
     * user can pick a category.
     */
    @Override
    public void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> data) {
        if (isSuccess && data != null && !data.isEmpty()) {
            revelationClassModels = data;
            mTitleSpinnerAdapter.setDatas(revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            mTitleSpinner.setDropDownWidth(600);
            mTitleSpinner.setOnItemSelectedListener(this);
            // Called by hand so that position 0 becomes the current category without waiting for a
            // spinner event.
            onItemSelected(mTitleSpinner, null, 0, 0);

            mTitleSpinner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTitleSpinner.performClick();
                }
            }, 500);

        } else {
            // On failure, null or an empty list, a single entry with ID "1" and the same label as
            // the publish button is used. No selection listener is attached and the drop-down is
            // not opened, so this entry stays selected through the direct onItemSelected call.
            revelationClassModels = new ArrayList<>();
            RevelationClassModel revelationClassModel = new RevelationClassModel();
            revelationClassModel.setID("1");
            revelationClassModel.setClassName("发布");
            revelationClassModels.add(revelationClassModel);
            mTitleSpinnerAdapter.setDatas(revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            onItemSelected(mTitleSpinner, null, 0, 0);
        }
    }

    /**
     * Receives the presenter's result. Success with a non-empty list replaces
     * revelationClassModels; anything else falls back to the single default entry.
     * mTitleSpinnerAdapter must already exist here, and afterInitView ensures that by creating it
     * before the request.
     */
    @Override
    public void getClassName2(boolean isSuccess, List<RevelationClassModel> data) {
        if (isSuccess && data != null && !data.isEmpty()) {
            revelationClassModels = data;
            mTitleSpinnerAdapter.setDatas(revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            mTitleSpinner.setDropDownWidth(600);
            mTitleSpinner.setOnItemSelectedListener(this);
            onItemSelected(mTitleSpinner, null, 0, 0);

            mTitleSpinner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTitleSpinner.performClick();
                }
            }, 500);

        } else {
            revelationClassModels = new ArrayList<>();
            RevelationClassModel revelationClassModel = new RevelationClassModel();
            revelationClassModel.setID("1");
            revelationClassModel.setClassName("发布");
            revelationClassModels.add(revelationClassModel);
            mTitleSpinnerAdapter.setDatas(revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            onItemSelected(mTitleSpinner, null, 0, 0);
        }
    }

    /**
     * Builds the app component with an AsynCallModule bound to this activity, then injects the
     * fields, including mBaoliaoPublishPresenter.
     */
    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The adapter is created before the request so it exists when either callback calls
        // setDatas on it; the request answers asynchronously through getClassName2.
        mTitleSpinnerAdapter = new TitleSpinnerAdapte();
        mBaoliaoPublishPresenter.getClassName2("1588");
    }
}
