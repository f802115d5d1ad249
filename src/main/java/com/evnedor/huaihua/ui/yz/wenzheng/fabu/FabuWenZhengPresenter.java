/*
 * Sends a new or edited question to the server, uploading any local files first, and fetches one
 * question's details and the author lists for the form. publish and monifyWenZhengDetial each pack
 * their fields into request parameters, then hand a submit step to upload. upload runs that step
 * at once when there are no files, or only after the Uploader reports success. The Uploader
 * instance is kept between calls and cancelled when a new submit starts. Every outcome, success or
 * failure, goes back through a View callback.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall;
import com.evnedor.huaihua.models.AuthorModle;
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
public class FabuWenZhengPresenter extends AbstractPresenter<FabuWenZhengContract.View> implements FabuWenZhengContract.Presenter {

    /**
     * The injected call objects are written by the members injector after construction, so they
     * are still null inside the constructor.
     */
    @Inject
    public InsertPoliticsAsynCall mInsertPoliticsAsynCall;
    @Inject
    public InsertPolitics2AsynCall mInsertPolitics2AsynCall;
    @Inject
    public MonifyWenZhengDetialAsynCall mMonifyWenZhengDetialAsynCall;
    @Inject
    public GetWenZhengDetialAsynCall mGetWenZhengDetialAsynCall;
    @Inject
    public GetTopAuthorListAsynCall mGetTopAuthorListAsynCall;

    /**
     * Created on the first upload and reused by later ones; it is not injected.
     */
    protected Uploader mUploader;

    @Inject
    public FabuWenZhengPresenter() {
    }

    @Override
    public void publish(String UserPhone, String PoliticsType, String UploadType, String PoliticsTitle,
                        String PoliticsContent, String PicUrl, String VideoUrl, String FileDate,
                        String PoliticsTypeOne, String PoliticsTypeTwo, String IsNoName, String UserRealName,
                        String PoliticsAreaCode, List<String> allPaths) {
        // The parameters are built before the upload starts and captured by the submit step, so
        // they are sent unchanged once the files finish.
        final AsynParams params = AsynParams.create()
                .put("UserRealName", UserRealName)
                .put("UserPhone", UserPhone)
                .put("PoliticsType", PoliticsType)
                .put("UploadType", UploadType)
                .put("PoliticsTitle", PoliticsTitle)
                .put("PoliticsContent", PoliticsContent)
                .put("PicUrl", PicUrl)
                .put("VideoUrl", VideoUrl)
                .put("FileDate", FileDate)
                .put("PoliticsTypeOne", PoliticsTypeOne)
                .put("PoliticsTypeTwo", PoliticsTypeTwo)
                .put("IsNoName", IsNoName)
                .put("PoliticsAreaCode", PoliticsAreaCode);
        // With files, the insert call runs only from the uploader's onSucceed, so a failed upload
        // never reaches the insert.
        upload(allPaths, new Runnable() {
            @Override
            public void run() {
                excuteWithLoading(mInsertPoliticsAsynCall, params, new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject jsonObject) {
                        // The server's ErrorMessage arrives Base64-encoded and is decoded to UTF-8
                        // text; it is passed on even when Result is Success.
                        String s = Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"));
                        // Only a Result of exactly "Success" counts, and a missing Result makes
                        // equals return false.
                        view().publish("Success".equals(jsonObject.getString("Result")), s);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failed call gives the view false and no message.
                        view().publish(false, null);
                    }
                });
            }
        });
    }

    @Override
    public void monifyWenZhengDetial(String FileDate, String VideoUrlID, String IsNoName, String PicUrl,
                                     String PoliticsAreaCode, String PoliticsTitle, String PoliticsType,
                                     String PoliticsTypeOne, String PoliticsTypeTwo, String UploadType,
                                     String UserGUID, String UserPhone, String UserRealName, String VideoUrl,
                                     String StID, List<String> allPaths, String ID, String PoliticsContent) {
        final AsynParams params = AsynParams.create()
                .put("FileDate", FileDate)
                .put("VideoUrlID", VideoUrlID)
                .put("IsNoName", IsNoName)
                .put("PicUrl", PicUrl)
                .put("PoliticsAreaCode", PoliticsAreaCode)
                .put("PoliticsTitle", PoliticsTitle)
                .put("PoliticsType", PoliticsType)
                .put("PoliticsTypeOne", PoliticsTypeOne)
                .put("PoliticsTypeTwo", PoliticsTypeTwo)
                .put("UploadType", UploadType)
                .put("UserGUID", UserGUID)
                .put("UserPhone", UserPhone)
                .put("UserRealName", UserRealName)
                .put("VideoUrl", VideoUrl)
                .put("StID", StID)
                .put("ID", ID)
                .put("PoliticsContent", PoliticsContent);
        upload(allPaths, new Runnable() {
            @Override
            public void run() {
                excuteWithLoading(mMonifyWenZhengDetialAsynCall, params, new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        // The first flag is true because the call came back; result carries
                        // whether the server accepted the edit.
                        view().monifyWenZhengDetial(true, result, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Both flags are false: the call itself failed.
                        view().monifyWenZhengDetial(false, false, null);
                    }
                });
            }
        });
    }

    /**
     * Uploads the local files first; the post goes out only after every file has uploaded.
     */
    private void upload(List<String> allPaths, final Runnable submit) {
        // The first call creates the uploader; later calls first cancel the existing one before
        // reusing it for these paths.
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            mUploader.cancel();
        }
        // With no files, the submit runs straight away, so the view gets none of the uploader's
        // loading, progress or uploadFileSucceed callbacks.
        if (allPaths.isEmpty()) {
            submit.run();
            return;
        }
        mUploader.upload(allPaths, new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                // Loading is shown here only for the file phase.
                view().showLoading();
            }

            @Override
            public void onUploading(int total, int progress) {
                // total is dropped; the view receives only the progress value.
                view().updateProgress(progress);
            }

            @Override
            public void onSucceed() {
                // The view learns the files are up before the submit step starts.
                view().uploadFileSucceed();
                submit.run();
            }

            @Override
            public void onFailed(int code, String msg) {
                // The loading shown in onBegin is hidden, and the failure goes through
                // publish(false, ...) with a fixed message. The submit step is not run.
                view().hideLoading();
                view().publish(false, "文件上传失败！");
            }
        });
    }

    @Override
    public void getWenZhengDetial(String ID, String UserGUID) {
        // Runs without a loading indicator; on error the view gets null in place of the model.
        excuteNoLoading(mGetWenZhengDetialAsynCall, AsynParams.create().put("ID", ID).put("UserGUID", UserGUID),
                new AsynCallback<WenZhengInforModel>() {
                    @Override
                    public void onCallResponse(WenZhengInforModel result) {
                        view().getWenZhengDetial(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getWenZhengDetial(null);
                    }
                });
    }

    @Override
    public void getaAuthorList(String ParentID) {
        // The child authors under ParentID go to getaAuthorList.
        loadAuthors(ParentID, false);
    }

    @Override
    public void getTopAuthorList() {
        // The top-level list uses the fixed ParentID "0", and the top flag sends the answer to
        // getTopAuthorList.
        loadAuthors("0", true);
    }

    /**
     * Both author lists share one call object. top only chooses which View callback gets the
     * result, and on failure that same callback gets null.
     */
    private void loadAuthors(String ParentID, final boolean top) {
        excuteNoLoading(mGetTopAuthorListAsynCall, AsynParams.create().put("ParentID", ParentID)
                .put("StID", Resource.API.STID), new AsynCallback<List<AuthorModle>>() {
            @Override
            public void onCallResponse(List<AuthorModle> authorModles) {
                if (top) {
                    view().getTopAuthorList(authorModles);
                } else {
                    view().getaAuthorList(authorModles);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (top) {
                    view().getTopAuthorList(null);
                } else {
                    view().getaAuthorList(null);
                }
            }
        });
    }
}
