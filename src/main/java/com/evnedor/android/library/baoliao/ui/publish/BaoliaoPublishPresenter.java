/*
 * Loads the revelation classes and submits a new revelation. A submission first uploads any local
 * files with an Uploader kept across calls, then runs the insert call with loading shown. When
 * there are no files, it inserts at once. Upload progress and loading state go to the view, and
 * any failure, from the upload or the insert, ends in view().insertRevelation(false).
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoPublishPresenter extends AbstractPresenter<BaoliaoPublishContract.View> implements BaoliaoPublishContract.Presenter {

    @Inject
    GetClassNameFromDbAsynCall mGetClassNameFromDbAsynCall;
    @Inject
    InsertRevelationAsynCall mInsertRevelationAsynCall;

    /**
     * Created on the first submit and reused after that. Each later submit first cancels whatever
     * it still has running.
     */
    protected Uploader mUploader;

    @Inject
    public BaoliaoPublishPresenter() {
    }

    @Override
    public void GetClassName() {
        excuteNoLoading(mGetClassNameFromDbAsynCall, AsynParams.create(), new AsynCallback<List<RevelationClassModel>>() {
            @Override
            public void onCallResponse(List<RevelationClassModel> data) {
                view().GetClassName(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error message goes to the view, which shows it as a toast.
                view().GetClassName(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void insertRevelation(String RevelationTitle, String RevelationContent, String UserPhone, String ClassID,
                                 String PicUrl, String VideoUrl, String FileDate, String Longitude, String Latitude,
                                 List<String> allPaths) {
        final AsynParams params = AsynParams.create()
                .put("RevelationTitle", RevelationTitle)
                .put("RevelationContent", RevelationContent)
                .put("UserPhone", UserPhone)
                .put("ClassID", ClassID)
                .put("PicUrl", PicUrl)
                .put("VideoUrl", VideoUrl)
                .put("FileDate", FileDate)
                .put("Longitude", Longitude)
                .put("Latitude", Latitude);
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            mUploader.cancel();
        }
        // With no files, the insert runs at once and no upload callback is ever used.
        if (allPaths.isEmpty()) {
            insertRevelation(params);
            return;
        }
        mUploader.upload(allPaths, new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                view().showLoading();
            }

            @Override
            public void onUploading(int total, int progress) {
                // Only the progress value is forwarded, and total is not used.
                view().updateProgress(progress);
            }

            @Override
            public void onSucceed() {
                view().hideLoading();
                // The insert runs only after the upload succeeds, using the parameters built
                // before the upload started.
                insertRevelation(params);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The upload's code and message are dropped, so the view only sees a failed
                // publish.
                view().hideLoading();
                view().insertRevelation(false);
            }
        });
    }

    private void insertRevelation(AsynParams params) {
        // Unlike the class list call, the insert shows the base presenter's loading state while it
        // runs.
        excuteWithLoading(mInsertRevelationAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().insertRevelation(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().insertRevelation(false);
            }
        });
    }
}
