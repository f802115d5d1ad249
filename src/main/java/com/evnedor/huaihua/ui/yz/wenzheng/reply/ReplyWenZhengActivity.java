/*
 * Screen where a logged-in user writes, or edits, a reply to an inquiry record, with optional
 * images and videos. Fields are filled from the launching Intent, then inject() wires the
 * presenter, initView binds views and clicks, and afterInitView asks the presenter for the earlier
 * reply. For edits, that reply comes back through getLastReply and prefills the text and media
 * grid. publish() collects text and media paths and shows a confirmation dialog, and only the
 * dialog's submit sends the request. The presenter answers through publish(boolean, String), which
 * posts a status event and closes the screen on success.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.WenZhengReplyStatusEvent;
import com.evnedor.huaihua.models.WenZhengAuthorRetyModel;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.WenZhengManageDialog;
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
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/****
 *
 * 功能描述：民声答复
 *
 ****/
@Route(path = "/app/wenzheng/reply")
public class ReplyWenZhengActivity extends SimpleUploadActivity implements ReplyWenZhengContract.View, MediaAdapter.OpLister {

    /**
     * Filled by inject(); getIPresenters hands it to the base class, and every server call on this
     * screen goes through it.
     */
    @Inject
    protected ReplyWenZhengPresenter mReplyWenZhengPresenter;
    /**
     * The record being answered; its ID, reply type, responsible unit and title feed the request
     * and the header.
     */
    @Autowired public WenZhengDealModel mWenZhengDealModel;
    /**
     * true selects the edit path: the earlier reply is loaded and the submit uses lastRetyID
     * instead of the record ID.
     */
    @Autowired public boolean isChange = false;//是否是修改，如果是修改则为true
    /**
     * Not sent to the server; it is only echoed back in WenZhengReplyStatusEvent so the caller can
     * find the changed row.
     */
    @Autowired public int position;//修改的position
    /**
     * Shown as-is in tv_time, without formatting.
     */
    @Autowired public String createTime;//创建时间

    private TextView tv_title,tv_time,tv_reply,tv_talk;
    private EditText et_content;
    private LinearLayout ll_upload;
    private FixGridView FixGridView;
    /**
     * ID of the reply loaded by getLastReply, used as the submit ID when isChange; it stays null
     * if that load failed or returned no rows.
     */
    private String lastRetyID;
    /**
     * Comma-joined IDs of server videos the user removed, sent in the VideoUrlID slot. It starts
     * empty so the first ID gets no leading comma: removing videos a then b gives a,b.
     */
    private String deleteIDs ="";
    /**
     * Account read in afterInitView; publish() does nothing while it is null.
     */
    private AccountModel user;
    /**
     * Copy of the record ID, carried in the status event after a successful submit.
     */
    private String id;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mReplyWenZhengPresenter);
    }

    @Override
    protected View contentView() {
        return View.inflate(ReplyWenZhengActivity.this,
                R.layout.activity_wenzheng_reply, null);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_reply = (TextView) findViewById(R.id.tv_reply);
        ll_upload = (LinearLayout) findViewById(R.id.ll_upload);
        FixGridView = (FixGridView) findViewById(R.id.FixGridView);
        tv_talk = (TextView) findViewById(R.id.tv_talk);
        et_content = (EditText) findViewById(R.id.et_content);

        // createTime must already be injected here; a missing extra leaves the field blank.
        tv_time.setText(createTime);
        // The grid shows the base class media adapter, which also holds the items whose paths
        // publish() later uploads.
        FixGridView.setAdapter(getMediaAdapter());
        FixGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());

        ViewListen.setClick(tv_reply, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                publish();
            }
        });

        ViewListen.setClick(tv_talk, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                voice2word();
            }
        });
        ViewListen.setClick(ll_upload, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Images and videos are capped separately by MAX_IMAGE and MAX_VIDEO. Once the
                // adapter holds the limit, a message dialog is shown instead of the picker or
                // camera.
                BottomMenuHelper.newNoTitle(mActivity).addMenuItem("选择照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
                            MessageDialogHelper.show(mActivity,"最多只能上传" + MAX_IMAGE + "张图片");
                            return;
                        }
                        selecteImage();
                    }
                }).addMenuItem("拍摄照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
                            MessageDialogHelper.show(mActivity,"最多只能上传" + MAX_IMAGE + "张图片");
                            return;
                        }
                        takeImage();
                    }
                }).addMenuItem("选择视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
                            MessageDialogHelper.show(mActivity,"最多只能上传" + MAX_VIDEO + "个视频");
                            return;
                        }
                        selecteVedio();
                    }
                }).addMenuItem("拍摄视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
                            MessageDialogHelper.show(mActivity,"最多只能上传" + MAX_VIDEO + "个视频");
                            return;
                        }
                        takeVideo();
                    }
                }).show();
            }
        });
    }

    /***
     * 发布
     */
    private void publish() {
        // Returns silently, with no message, when no user is logged in or the text is empty.
        final String content = et_content.getText().toString();
        if (user != null && !TextUtils.isEmpty(content)) {
            // getUploadPaths comes from the base upload activity; only its image, video and all
            // entries are read.
            HashMap<String, Object> pathMap = getUploadPaths();
            String image = (String) pathMap.get("image");
            final String video = (String) pathMap.get("video");

            // 只上传本地文件，已在服务器上的地址不再上传
            final List<String> allPaths = (List<String>) pathMap.get("all");
            // The iterator removes entries in place, so the list handed to the presenter holds
            // only the paths left after the http: filter. If none are left, the presenter skips
            // the upload and submits directly.
            Iterator<String> iterator = allPaths.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().contains("http:")) {
                    iterator.remove();
                };
            }

            if (isChange) {
                for (MediaAdapter.MediaItem mediaItem : getMediaAdapter().getDatas()) {
                    if (TextUtils.isEmpty(mediaItem.videoUrl) && mediaItem.imageUrl != null && mediaItem.imageUrl.startsWith("http")) {
                        String url = mediaItem.imageUrl;
                        String path = "";
                        if (url.contains("Uploads")) {
                            path = url.substring(url.indexOf("Uploads") + "Uploads".length(), url.length());
                        }
                        TextUtils.isEmpty(path);
                    }
                }
                image = "" + image;
            }
            // Year, month and day are joined with no separators, month and day padded to two
            // digits.
            final String fileDate;
            Calendar calendar = Calendar.getInstance();
            StringBuilder dateSb = new StringBuilder();
            dateSb.append(calendar.get(Calendar.YEAR));
            // Calendar.MONTH counts from zero, hence the +1: index 2 becomes 3 and is padded to
            // 03, and day 5 is padded to 05.
            int month = calendar.get(Calendar.MONTH) + 1;
            if (month < 10) {
                dateSb.append("0" + String.valueOf(month));
            } else {
                dateSb.append(String.valueOf(month));
            }
            int day = calendar.get(Calendar.DATE);
            dateSb.append(day < 10 ? "0" + day : String.valueOf(day));
            fileDate = dateSb.toString();


            // Edits resubmit against the earlier reply's ID from getLastReply; new replies use the
            // record's own ID.
            final String replyID = isChange ?  lastRetyID : mWenZhengDealModel.getID();
            final String replyType = mWenZhengDealModel.getReplyType();
            String title = "先审后发";
            String msg = "您提交的答复将在管理员审核通过后发布";
            // Only replyType "1" switches to the publish-first wording. Any other value, null
            // included, keeps the review-first title and message.
            if ("1".equals(replyType)) {
                title = "先发后审";
                msg = "您提交的答复将直接答复给用户";
            }
            // image may be reassigned above, so the anonymous listener needs final copies.
            final String finalPhotoImages = image;
            final String finalVideo = video;
            // Nothing is sent until the user confirms in this dialog. submit passes deleteIDs in
            // the VideoUrlID position and the filtered allPaths as the files to upload.
            new WenZhengManageDialog(ReplyWenZhengActivity.this)
                    .builder()
                    .setTitle(title)
                    .setMsg(msg)
                    .setLister(new WenZhengManageDialog.SubmitListener() {
                        @Override
                        public void submit() {
                            mReplyWenZhengPresenter.submitReply(isChange,
                                    replyID,
                                    user.getUserGUID(),
                                    user.getUserName(),
                                    content,
                                    finalPhotoImages,
                                    finalVideo,
                                    replyType,
                                    mWenZhengDealModel.getResUnitID(),
                                    fileDate,
                                    "1",
                                    deleteIDs,
                                    allPaths);
                        }
                    }).show();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger graph with an AsynCallModule bound to this activity and fills
        // mReplyWenZhengPresenter.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mImmersionBar
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色
                .statusBarDarkFont(true)//深色图标
                .flymeOSStatusBarFontColor(GlobalConfig.STATUSBAR_TEXT_COLOR)//修改flyme OS状态栏字体颜色
                .init();
        toolbar().setTitle("民声答复");
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));

        // The user is read here, after the routing fields are set, so the GUID can be passed to
        // getLastReply.
        user = AccountHelper.getInstance().getUser();
        if (mWenZhengDealModel != null) {
            id = mWenZhengDealModel.getID();
        }

        // The presenter returns at once unless isChange, so a new reply starts with an empty form.
        if (user != null) {
            mReplyWenZhengPresenter.getLastReply(isChange,
                    mWenZhengDealModel.getID(), user.getUserGUID());
        }

        tv_title.setText(mWenZhengDealModel.getPoliticsTitle());
    }

    @Override
    protected void onVoice2WordResult(String voice2Word) {
        // Recognised speech is appended after any typed text rather than replacing it.
        et_content.append(voice2Word);
    }

    @Override
    public void getLastReply(WenZhengInforModel model) {
        // Only the first row of tabList is used. A null model, which the presenter sends on a load
        // error, or an empty list leaves the form blank and lastRetyID null.
        if (model != null && model.getTabList() != null && model.getTabList().size() > 0) {
            ArrayList<WenZhengAuthorRetyModel> tabList = model.getTabList();

            WenZhengAuthorRetyModel wenZhengAuthorRetyModel = tabList.get(0);
            String replyContent = wenZhengAuthorRetyModel.getReplyContent();
            lastRetyID = wenZhengAuthorRetyModel.getID();

            et_content.setText(replyContent);

            MediaAdapter mediaAdapter = getMediaAdapter();
            String replyPicUrl = wenZhengAuthorRetyModel.getReplyPicUrl();
            if (!TextUtils.isEmpty(replyPicUrl)) {
                // Pictures arrive as one comma-separated URL string, and each URL becomes an image
                // item.
                for (String url : replyPicUrl.split(",")) {
                    mediaAdapter.add(new MediaAdapter.MediaItem(url, false));
                }


            }

            String replyVideoUrl = wenZhengAuthorRetyModel.getReplyVideoUrl();
            String replyVideoImageUrl = wenZhengAuthorRetyModel.getReplyVideoImageUrl();
            String videoUrlID = wenZhengAuthorRetyModel.getVideoUrlID();
            // Video URLs, thumbnails and IDs are parallel comma lists, paired only when all three
            // are present and only up to the shortest. For example, 3 URLs, 3 thumbnails and 2 IDs
            // give 2 video items.
            if (!TextUtils.isEmpty(replyVideoUrl) && !TextUtils.isEmpty(replyVideoImageUrl) && videoUrlID != null) {
                String[] videoUrls = replyVideoUrl.split(",");
                String[] videoImageUrls = replyVideoImageUrl.split(",");
                String[] split = videoUrlID.split(",");
                if (videoUrls != null && videoImageUrls != null && split != null) {
                    int length = Math.min(Math.min(videoUrls.length, videoImageUrls.length), split.length);
                    for (int i = 0; i < length; i++) {
                        mediaAdapter.add(new MediaAdapter.MediaItem(videoImageUrls[i], videoUrls[i], split[i]));
                    }
                }
            }
            // The delete listener is set only inside this branch, after a successful prefill, so
            // deletions are tracked only for a loaded earlier reply.
            mediaAdapter.setOpLister(this);
            }
    }

    @Override
    public void submitReply(boolean isChange, boolean result, String msg) {
        hideLoading();
        if (result) {
            MessageDialogHelper.show(mActivity, "操作成功", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(Activity.RESULT_OK);
                    RxBus.getDefault().post(new WenZhengReplyStatusEvent(ReplyWenZhengActivity.this.isChange, position, id));
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void publish(boolean result, String msg) {
        hideLoading();
        if (result) {
            MessageDialogHelper.show(mActivity, "操作成功", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(Activity.RESULT_OK);
                    RxBus.getDefault().post(new WenZhengReplyStatusEvent(ReplyWenZhengActivity.this.isChange, position, id));
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void uploadFileSucceed() {
        // The upload is done and the same loading dialog stays open, retitled, while the reply
        // request runs.
        getLoadingDialog().setTitle("文件上传成功，正在提交问题...");
    }

    @Override
    public void delete(MediaAdapter.MediaItem item, int position) {
        if (!TextUtils.isEmpty(item.videoUrl) && item.videoUrl.startsWith("http")) {//是视频
            if (item.data != null) {
                String videoid = (String) item.data;
                if (TextUtils.isEmpty(deleteIDs)) {
                    deleteIDs += videoid;
                } else {
                    deleteIDs += "," + videoid;
                }
            }
        }
    }
}
