/*
 * Sends a reply to the server for the reply screen, first uploading any local media. getLastReply
 * fetches the earlier reply when editing. submitReply builds the request parameters, then either
 * posts them at once or runs the Uploader and posts on success. The private publish sends the
 * request and turns the JSON Result into view().publish. The Uploader is kept between calls, and
 * each new submit cancels the previous one.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyBeforeChangeAsynCall;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReplyWenZhengPresenter extends AbstractPresenter<ReplyWenZhengContract.View> implements ReplyWenZhengContract.Presenter {
    /**
     * Request that publish() uses to send the reply.
     */
    @Inject
    public GetWenZhengReplyAsynCall mGetWenZhengReplyAsynCall;
    /**
     * Request that loads the earlier reply for editing.
     */
    @Inject
    public GetWenZhengReplyBeforeChangeAsynCall mGetWenZhengReplyBeforeChangeAsynCall;

    // 图片上传器封装
    protected Uploader mUploader;

    @Inject
    public ReplyWenZhengPresenter() {

    }

    @Override
    public void getLastReply(final boolean isChange, String ID, String UserGUID) {
        // New replies have nothing to prefill, so the view's getLastReply is not called in that
        // case.
        if (!isChange) {
            return;
        }
        AsynParams asynParams = AsynParams.create()
                .put("ID", ID)
                .put("UserGUID",UserGUID)
                .put("StID", Resource.API.STID);
        // Runs without a loading dialog. An error is passed on as a null model, which the view
        // treats as having no earlier reply.
        excuteNoLoading(mGetWenZhengReplyBeforeChangeAsynCall, asynParams, new AsynCallback<WenZhengInforModel>() {
            @Override
            public void onCallResponse(WenZhengInforModel wenZhengInforModel) {
                view().getLastReply(wenZhengInforModel);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getLastReply(null);
            }
        });
    }

    @Override
    public void submitReply(final boolean isChange,String ID,String UserGUID,String UserName,String ReplyContent,String ReplyPicUrl,String ReplyVideoUrl,String type,String ResponsibleUnitID, String FileDate,String UploadType,String VideoUrlID,List<String> allPaths) {
        final AsynParams asynParams = AsynParams.create();
        // Edits send action AmendmentReply plus VideoUrlID, the removed video IDs. New replies
        // send PoliticalReply and add UserName, type and ResponsibleUnitID instead.
        if (isChange) {
            asynParams.put("action", "AmendmentReply");
            asynParams.put("VideoUrlID", VideoUrlID);
        } else {
            asynParams.put("action", "PoliticalReply");
            asynParams.put("UserName",UserName);
            asynParams.put("type",type);
            asynParams.put("ResponsibleUnitID",ResponsibleUnitID);
        }
         // UploadType is always sent as "1" here, whatever the UploadType argument holds.
         asynParams.put("UserGUID",UserGUID)
                .put("ReplyContent",ReplyContent)
                .put("ReplyPicUrl",ReplyPicUrl)
                .put("ReplyVideoUrl",ReplyVideoUrl)
                .put("FileDate",FileDate)
                .put("ID",ID)
                .put("UploadType","1");

        // The Uploader is created on the first submit; each later submit cancels the running
        // upload before reusing it.
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            mUploader.cancel();
        }

        // 没有可上传的直接提交
        if (allPaths.isEmpty()) {
            publish(asynParams);
            return;
        }

        // Progress goes to the view. On success the dialog is retitled and the same params are
        // posted; on failure the dialog is hidden and a fixed upload-failed message is shown.
        mUploader.upload(allPaths, new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                view().showLoading();
            }

            @Override
            public void onUploading(int total, int progress) {
                view().updateProgress(progress);
            }

            @Override
            public void onSucceed() {
                view().uploadFileSucceed();
                publish(asynParams);
            }

            @Override
            public void onFailed(int code, String msg) {
                view().hideLoading();
                view().publish(false, "文件上传失败！");
            }
        });
    }

    private void publish(AsynParams asynParams) {
        excuteWithLoading(mGetWenZhengReplyAsynCall, asynParams, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject jsonObject) {
                // ErrorMessage is Base64 text decoded as UTF-8 and used as the message for both
                // outcomes; only a Result equal to Success counts as success.
                String Result = jsonObject.getString("Result");
                String ErrorMessage = jsonObject.getString("ErrorMessage");
                String s = Base64Util.decodeBase64ToUTF8(ErrorMessage);
                if ("Success".equals(Result)) {
                    view().publish(true, s);
                } else {
                    view().publish(false, s);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors from the request reach the view with a null message.
                view().publish(false, null);
            }
        });
    }
}
