/*
 * Screen for writing a question to a chosen unit and submitting it, either as a new post or, when
 * an id is passed in, as an edit of an existing one. Launch extras are injected into the annotated
 * fields. afterInitView then prefills the form or requests the existing detail, and the presenter
 * answers through the View callbacks below. The chosen unit lives in tv_author's text and in
 * politicsAreaCode. The launch extras, the top-level grid, the child-unit menu and the detail load
 * all overwrite them, and publish requires both. Media come from the inherited upload adapter, and
 * removals of already uploaded videos are collected in deleteIDs for the edit request.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.MineWenZhengRefreshEvent;
import com.evnedor.huaihua.models.AuthorModle;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.BottomGradMenuHelper;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.BottomGridMenu;
import com.lanvelio.android.base.framework.common.upload.MediaAdapter;
import com.lanvelio.android.base.framework.common.upload.SimpleUploadActivity;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 发布问政界面
 */
@Route(path = "/app/wenzheng/fabu")
public class FabuWenZhengActivity extends SimpleUploadActivity implements FabuWenZhengContract.View, MediaAdapter.OpLister {
    private              EditText                                mTripEditText;
    private              CheckBox                                cb_no_name;
    private              CheckBox                                cb_phone;
    private              EditText                                et_name;
    private              EditText                                et_phone;
    private              EditText                                et_title;
    private              LinearLayout                            ll_upload;
    private              LinearLayout                            il_author;
    private              TextView                                tv_yu_yin;
    private              TextView                                tv_author;
    /**
     * Adapter for the top-level unit grid; each item's choose flag drives the selected state of
     * its name view.
     */
    private              BaseAdapter<AuthorModle>                mAdapter;
    private              FixGridView                             mFixGridView;
    private              RecyclerView                            mRecyclerView;

    @Autowired
    public               AuthorModle                             authorModle;//传入的问询对象
    @Autowired
    public               AuthorModle                             topAuthor;//传入的顶级问询单位
    @Autowired
    public               String                                  id;//修改问政详情的ID
    @Autowired
    public               int                                     position;

    @Inject
    protected            FabuWenZhengPresenter                   mFabuWenZhengPresenter;

    /**
     * Comma-joined IDs of server-side videos the user removed while editing; null until the first
     * such removal, and sent only with the edit request.
     */
    private              String                                  deleteIDs;
    private              boolean                                 status_incognito     = false;//是否匿名
    private              String                                  politicalunit        = "";
    /**
     * Units from the last child-list response, grouped by parent ID; initOptionPicker reads the
     * "0" key as the first picker column.
     */
    private              TreeMap<String, ArrayList<AuthorModle>> map;
    private              OptionsPickerView                       pvOptions;
    private              LinkedList<AuthorModle>                 firstList;

    /**
     * ID of the unit the question goes to. An empty value makes publish refuse to submit, so every
     * path that clears tv_author also clears this.
     */
    private              String                                  politicsAreaCode;//问政单位的编码

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_fabu_wenzheng, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The presenter is injected by inject() below, so this list is only meaningful after
        // injection has run.
        return ListUtil.arrayList(mFabuWenZhengPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        il_author = (LinearLayout) findViewById(R.id.il_author);
        mTripEditText = (EditText) findViewById(R.id.et_content);
        et_title = (EditText) findViewById(R.id.et_title);
        tv_yu_yin = (TextView) findViewById(R.id.tv_yu_yin);
        tv_author = (TextView) findViewById(R.id.tv_author);
        et_name = (EditText) findViewById(R.id.et_name);
        et_phone = (EditText) findViewById(R.id.et_phone);
        ll_upload = (LinearLayout) findViewById(R.id.ll_upload);
        mFixGridView = (FixGridView) findViewById(R.id.FixGridView);
        cb_no_name = (CheckBox) findViewById(R.id.cb_no_name);
        cb_phone = (CheckBox) findViewById(R.id.cb_phone);
        // The anonymous checkbox is hidden, so unless something else checks it, publish treats the
        // post as named and requires a nickname.
        cb_no_name.setVisibility(View.GONE);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        initAutherRv();
        mFixGridView.setAdapter(getMediaAdapter());
        mFixGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
        // The right image is hidden and the right text becomes the submit button, set up in
        // afterInitView.
        toolbar().getRightImage().setEnabled(true);
        toolbar().getRightImage().setVisibility(View.GONE);
        toolbar().getLeftImage().setImageResource(R.drawable.white_back);

        //提交
        ViewListen.setClick(toolbar().getRightText(), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                publish();
            }
        });

        cb_no_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                status_incognito = isChecked;
            }
        });

        //语音转文字
        ViewListen.setClick(tv_yu_yin, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                voice2word();
            }
        });

        ViewListen.setClick(ll_upload, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showSelectDialog();
            }
        });
    }

    /**
     * Sets up a four-column grid of top-level units; tapping one either picks it directly or opens
     * its children.
     */
    private void initAutherRv() {
        mAdapter = new BaseAdapter<AuthorModle>() {
            @Override
            protected ItemConverter<AuthorModle> createItemConverter(int viewType) {
                return new ItemConverter<AuthorModle>() {

                    @Override
                    public void convert(BaseViewHolder holder, int position, AuthorModle data) {
                        holder.setText(R.id.tv_name, data.getResUnitName());
                        holder.getView(R.id.tv_name).setSelected(data.isChoose());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_wenzheng_banner1;
                    }
                };
            }
        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a null item before anything is changed.
                AuthorModle authorModle = (AuthorModle) adapter.getItem(position);
                if (authorModle != null) {
                    topAuthor = authorModle;
                    List<AuthorModle> authorModleList = adapter.getData();
                    // Only the tapped unit ends up chosen, matched by ID, so any earlier highlight
                    // (including one from the topAuthor extra) is cleared.
                    for (AuthorModle auId : authorModleList) {
                        auId.setChoose(topAuthor.getID().equals(auId.getID()));
                    }
                    // An isChild of "1" means the unit has sub-units. The chosen unit is cleared
                    // and its children are requested; their list arrives in getaAuthorList, which
                    // offers a menu to pick one. Any other value makes the tapped unit itself the
                    // target.
                    if ("1".equals(authorModle.getIsChild())) {
                        mFabuWenZhengPresenter.getaAuthorList(authorModle.getID());
                        tv_author.setText("");
                        politicsAreaCode = "";
                    } else {
                        tv_author.setText(authorModle.getResUnitName());
                        politicsAreaCode = authorModle.getID();
                    }
                    // Redraws every cell because the choose flags of all items may have changed.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 发布
     */
    private void publish() {
        // Validation runs in order and stops at the first failure: title non-empty, trimmed
        // content 5 to 500 characters, a unit name shown, a unit code set, then a nickname unless
        // the anonymous box is checked.
        String info = mTripEditText.getText().toString().trim();
        if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
            MessageDialogHelper.show(mActivity, "标题不能为空");
            return;
        }
        if (info.length() < 5) {
            MessageDialogHelper.show(mActivity, "内容不能少于5个字");
            return;
        }
        if (info.length() > 500) {
            MessageDialogHelper.show(mActivity, "内容超过字数限制");
            return;
        }
        if (TextUtils.isEmpty(tv_author.getText())) {
            MessageDialogHelper.show(mActivity, "请选择问询对象");
            return;
        }
        if (TextUtils.isEmpty(politicsAreaCode)) {
            MessageDialogHelper.show(mActivity, "问询对象选择有误,请重新选择");
            return;
        }

        String userPhone = AccountHelper.getInstance().getUser().getUserPhone();
        // The account phone is sent only when the phone checkbox is ticked; otherwise an empty
        // string goes out.
        String mobile = cb_phone.isChecked() ? userPhone : "";

        String name = et_name.getText().toString().trim();
        if (!cb_no_name.isChecked()) {
            if (TextUtils.isEmpty(name)) {
                MessageDialogHelper.show(mActivity, "请输入昵称");
                return;
            }
        }

        getLoadingDialog().setTitle("正在上传文件...");

        // The inherited upload helper returns the image address string, the video address string
        // and the full path list under the keys "image", "video" and "all".
        HashMap<String, Object> paths = getUploadPaths();

        String picAddress = (String) paths.get("image");
        String videoAddress = (String) paths.get("video");
        List<String> allPathsNoHttp = (List<String>) paths.get("all");
        // Entries containing "http:" are dropped in place, so the list sent on holds only the
        // remaining paths.
        Iterator<String> iterator = allPathsNoHttp.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (next.contains("http:")) {
                iterator.remove();
            }
        }

        // Post type code from the media present: both images and video give "4", images only "2",
        // video only "3", neither "1".
        String btype;
        if (!TextUtils.isEmpty(picAddress) && !TextUtils.isEmpty(videoAddress)) {
            btype = "4";
        } else if (!TextUtils.isEmpty(picAddress)) {
            btype = "2";
        } else if (!TextUtils.isEmpty(videoAddress)) {
            btype = "3";
        } else {
            btype = "1";
        }

        //获取当前的时间
        Calendar cal = Calendar.getInstance();
        String year = String.valueOf(cal.get(Calendar.YEAR));    //获取年
        // Calendar months start at 0, hence the +1; a month index of 2 becomes 3 and is padded to
        // "03".
        int month = cal.get(Calendar.MONTH) + 1;//获取月
        String monthStr = (month < 10) ? "0" + String.valueOf(month) : String.valueOf(month);
        String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH)); //获取日

        // Builds a yyyyMMdd string; for example year + "03" + "5" padded to "05" gives the year
        // followed by "0305".
        String date = year + monthStr + (day.length() < 2 ? "0" + day : day);

        // An empty id means a new post; otherwise the edit call also carries the collected
        // deleteIDs and the target id.
        if (TextUtils.isEmpty(id)) {
            mFabuWenZhengPresenter.publish(
                    mobile,
                    btype,
                    "1",
                    et_title.getText().toString().trim(),
                    info,
                    picAddress,
                    videoAddress,
                    date,
                    "1",
                    "1",
                    cb_no_name.isChecked() ? "True" : "False",
                    et_name.getText().toString().trim(),
                    politicsAreaCode,
                    allPathsNoHttp);
        } else {
            mFabuWenZhengPresenter.monifyWenZhengDetial(date,
                    deleteIDs,
                    cb_no_name.isChecked() ? "True" : "False",
                    picAddress,
                    politicsAreaCode,
                    et_title.getText().toString().trim(),
                    btype,
                    "1",
                    "1",
                    "1",
                    AccountHelper.getInstance().getUserId(),
                    mobile == null ? "" : mobile.trim(),
                    et_name.getText().toString().trim(),
                    videoAddress,
                    Resource.API.STID,
                    allPathsNoHttp,
                    id,
                    mTripEditText.getText().toString().trim());
        }
    }

    //选择或者拍摄图片或视频
    private void showSelectDialog() {
        // Each of the four entries checks the inherited limit first: the two image entries compare
        // the image count with MAX_IMAGE, and the two video entries compare the video count with
        // MAX_VIDEO, showing a message instead of opening the picker once the limit is reached.
        BottomMenuHelper.newNoTitle(mActivity)
                .addMenuItem("选择照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
                            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
                        } else {
                            selecteImage();
                        }
                    }
                })
                .addMenuItem("拍摄照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
                            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
                        } else {
                            takeImage();
                        }
                    }
                }).addMenuItem("选择视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
            @Override
            public void onClick() {
                if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
                    MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
                } else {
                    selecteVedio();
                }
            }
        }).addMenuItem("拍摄视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
            @Override
            public void onClick() {
                if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
                    MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
                } else {
                    takeVideo();
                }
            }
        }).show();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with this activity as the async-call module's host and injects
        // the presenter field; this must run before getIPresenters uses it.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().getRightText().setTextColor(Color.WHITE);
        toolbar().getRightText().setText("提交");
        toolbar().getRightText().setVisibility(View.VISIBLE);
        toolbar().getTitle().setTextColor(Color.WHITE);
        toolbar().getTitle().setText("我要说...");
        toolbar().setBackgroundColor(getResources().getColor(R.color.wenzheng_tap_blue));

        //获取问政详情界面的数据
        if (!TextUtils.isEmpty(id)) {
            mFabuWenZhengPresenter.getWenZhengDetial(id, AccountHelper.getInstance().getUserId());
        } else {
            AccountModel accountModel = AccountHelper.getInstance().getUser();

            String userRealName = accountModel.getUserNickName();
            if (TextUtils.isEmpty(userRealName)) {
                userRealName = StringUtil.formatPhone(accountModel.getUserPhone());

            }
            et_name.setText(userRealName);
            String userPhone = accountModel.getUserPhone();
            et_phone.setText(userPhone);

            // A known phone number is locked so it cannot be edited.
            if (!TextUtils.isEmpty(userPhone)) {
                et_phone.setEnabled(false);
            }
        }

        // authorModle is applied first, so a leaf topAuthor overrides it. A topAuthor with
        // children instead triggers a child-list request and leaves authorModle's choice shown
        // until the user picks.
        if (authorModle != null) {
            tv_author.setText(authorModle.getResUnitName());
            politicsAreaCode = authorModle.getID();
        }
        if (topAuthor != null) {
            if ("1".equals(topAuthor.getIsChild())) {
                mFabuWenZhengPresenter.getaAuthorList(topAuthor.getID());
            } else {
                tv_author.setText(topAuthor.getResUnitName());
                politicsAreaCode = topAuthor.getID();
            }
        }
        // Always requested, in both modes, to fill the top-level grid.
        mFabuWenZhengPresenter.getTopAuthorList();
    }

    //语音转文字
    @Override
    protected void onVoice2WordResult(String word) {
        // Appends the recognised words instead of replacing the text, so repeated voice input
        // accumulates.
        mTripEditText.append (word);
    }

    @Override
    public void publish(boolean isSuccess, String msg) {
        // Dismisses the loading dialog whatever the outcome. On success the activity closes with
        // RESULT_OK only after the user dismisses the message.
        hideLoading();
        if (isSuccess) {
            MessageDialogHelper.show(mActivity, "提问成功，请等待管理员审核。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FabuWenZhengActivity.this.setResult(RESULT_OK);
                    FabuWenZhengActivity.this.finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void uploadFileSucceed() {
        // Only updates the loading title; the question itself is submitted afterwards.
        getLoadingDialog().setTitle("文件上传成功，正在提交问题...");
    }

    @Override
    public void getWenZhengDetial(WenZhengInforModel wenZhengInforModel) {

        // A null model leaves the form as it is. Otherwise the server values overwrite the fields
        // and the chosen unit.
        if (wenZhengInforModel != null) {
            et_phone.setText(wenZhengInforModel.getUserPhone());
            et_name.setText(wenZhengInforModel.getUserRealName());
            et_title.setText(wenZhengInforModel.getPoliticsTitle());
            mTripEditText.setText(wenZhengInforModel.getPoliticsContent());
            tv_author.setText(wenZhengInforModel.getPoliticsAreaName());
            politicsAreaCode = wenZhengInforModel.getPoliticsAreaCode();

            MediaAdapter mediaAdapter = getMediaAdapter();
            String picUrl = wenZhengInforModel.getPicUrl();
            //先添加图片
            if (!TextUtils.isEmpty(picUrl)) {
                // Each comma-separated picture URL becomes one image item.
                String[] split = picUrl.split(",");
                for (String s : split) {
                    MediaAdapter.MediaItem mediaItem = new MediaAdapter.MediaItem(s, false);
                    mediaAdapter.add(mediaItem);
                }
            }
            String videoUrl = wenZhengInforModel.getVideoUrl();
            String videoImageUrl = wenZhengInforModel.getVideoImageUrl();
            String videoUrlID = wenZhengInforModel.getVideoUrlID();

            //后添加视频
            if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(videoImageUrl)) {
                String[] videoUrls = videoUrl.split(",");
                String[] videoImageUrls = videoImageUrl.split(",");
                String[] videoUrlIDs = videoUrlID.split(",");
                if (videoUrls != null && videoImageUrls != null && videoUrlIDs != null) {
                    int min = Math.min(videoUrls.length, videoImageUrls.length);
                    for (int i = 0; i < min; i++) {
                        MediaAdapter.MediaItem mediaItem = new MediaAdapter.MediaItem(videoImageUrls[i], videoUrls[i], videoUrlIDs[i]);
                        mediaAdapter.add(mediaItem);
                    }
                }
            }

            mediaAdapter.notifyDataSetChanged();
            // Registers this activity for delete callbacks so that removing a loaded video records
            // its ID in deleteIDs.
            mediaAdapter.setOpLister(FabuWenZhengActivity.this);
        }
    }

    @Override
    public void monifyWenZhengDetial(boolean isSave, boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess) {
            MessageDialogHelper.show(mActivity, "提问成功，请等待管理员审核。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FabuWenZhengActivity.this.setResult(RESULT_OK);
                    // Besides closing with RESULT_OK, posts a refresh event on the bus so
                    // listeners can reload the user's question list.
                    RxBus.getDefault().post(new MineWenZhengRefreshEvent());
                    FabuWenZhengActivity.this.finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void getaAuthorList(List<AuthorModle> authorModles) {
        if (authorModles != null) {
            // Rebuilds the parent-ID grouping on each response, replacing any earlier one; a null
            // list leaves everything unchanged.
            map = new TreeMap<>();
            for (AuthorModle authorModle : authorModles) {
                if (!map.containsKey(authorModle.getParentID())) { // 若不存在则new一个再添加
                    map.put(authorModle.getParentID(), new ArrayList<>());
                }
                map.get(authorModle.getParentID()).add(authorModle);
            }

            // Shows one entry per unit in a three-column menu titled for choosing the target.
            // Picking an entry sets the shown name and politicsAreaCode from the unit at that
            // captured index.
            BottomGridMenu menu = BottomGradMenuHelper.newHasTitle(FabuWenZhengActivity.this, "选择问询对象", 3);
            for (int i = 0; i < authorModles.size(); i++) {
                final int finalI = i;
                menu.addMenuItem(authorModles.get(finalI).getResUnitName(), BottomGridMenu.MenuColor.Black, new BottomGridMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (authorModles.get(finalI) != null) {
                            tv_author.setText(authorModles.get(finalI).getResUnitName());
                            politicsAreaCode = authorModles.get(finalI).getID();
                        }
                    }
                });
            }
            menu.show();
        }
    }

    @Override
    public void getTopAuthorList(List<AuthorModle> authorModles) {
        // A null or empty list leaves the grid's previous data in place.
        if (authorModles != null && authorModles.size() > 0) {

            // Pre-highlights the unit passed in as topAuthor by matching IDs before the list is
            // shown.
            if (topAuthor != null) {
                for (AuthorModle au : authorModles) {
                    au.setChoose(topAuthor.getID().equals(au.getID()));
                }
            }
            mAdapter.setNewData(authorModles);
        }
    }

    private void initOptionPicker() {
        List<List<AuthorModle>> options2Items = new ArrayList<>();
        if (map != null && map.size() > 0) {
            // Roots are the units whose parent ID is "0"; they form the picker's first column
            // after sorting.
            ArrayList<AuthorModle> authorModles = map.get("0");
            firstList = new LinkedList<>();
            for (AuthorModle authorModle : authorModles) {
                firstList.add(authorModle);
            }
            Collections.sort(firstList, new Comparator<AuthorModle>() {
                @Override
                public int compare(AuthorModle arg0, AuthorModle arg1) {
                    // Sorts descending by the showOrder string and then by name, both compared as
                    // text; showOrder "2" therefore comes before "10".
                    String showOrder = arg0.getShowOrder();
                    int i = arg1.getShowOrder().compareTo(showOrder);
                    if (i == 0) {
                        return arg1.getResUnitName().compareTo(arg0.getResUnitName());
                    } else {
                        return i;
                    }
                }
            });

            if (firstList.size() <= 0) {
                return;
            }

            // The second column holds, for each root in sorted order, its children sorted the same
            // way. A root with no children gets an empty list so that the two columns stay
            // index-aligned.
            for (AuthorModle authorModle : firstList) {
                ArrayList<AuthorModle> authorModles1 = map.get(authorModle.getID());
                if (authorModles1 == null) {
                    authorModles1 = new ArrayList<>();
                }

                Collections.sort(authorModles1, new Comparator<AuthorModle>() {
                    @Override
                    public int compare(AuthorModle arg0, AuthorModle arg1) {
                        String showOrder = arg0.getShowOrder();
                        int i = arg1.getShowOrder().compareTo(showOrder);
                        if (i == 0) {
                            return arg1.getResUnitName().compareTo(arg0.getResUnitName());
                        } else {
                            return i;
                        }
                    }
                });

                options2Items.add(authorModles1);
            }

            //条件选择器初始化
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    // Selecting a root with no children changes nothing; otherwise the chosen
                    // child becomes the target.
                    List<AuthorModle> selectItem = options2Items.get(options1);

                    if (selectItem != null && selectItem.size() > 0) {
                        AuthorModle authorModle = selectItem.get(option2);
                        tv_author.setText(authorModle.getResUnitName());
                        politicsAreaCode = authorModle.getID();
                    }
                }
            })
                    .setTitleText("选择单位")
                    .setContentTextSize(20)
                    .setDividerColor(Color.LTGRAY)
                    .setSelectOptions(0, 0)
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .setTitleColor(Color.BLUE)
                    .setCancelColor(Color.BLUE)
                    .setSubmitColor(Color.BLUE)
                    .setTextColorCenter(Color.BLACK)
                    .setOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling clears the unit code, so publish will refuse to submit
                            // until a unit is chosen again.
                            politicsAreaCode = "";
                            tv_author.clearComposingText();
                        }
                    })
                    .isRestoreItem(true)
                    .isCenterLabel(false)
                    .setOutSideColor(0)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    })
                    .build();

            pvOptions.setPicker(firstList, options2Items);
            pvOptions.show();
        }
    }

    @Override
    public void delete(MediaAdapter.MediaItem item, int position) {
        // Only items with a video URL that starts with "http" and carry data are recorded. For
        // example, deleting items with data "7" and then "9" leaves deleteIDs as "7,9".
        if (TextUtils.isEmpty(item.videoUrl)) {
            return;
        }
        if (item.videoUrl.startsWith("http")) {
            if (item.data != null) {
                if (TextUtils.isEmpty(deleteIDs)) {
                    deleteIDs = (String) item.data;
                } else {
                    deleteIDs += "," + (String) item.data;
                }
            }
        }
    }
}
