package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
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
                view().GetClassName(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void insertRevelation(String RevelationTitle, String RevelationContent, String UserPhone, String ClassID,
                                 String PicUrl, String VideoUrl, String FileDate, String Longitude, String Latitude) {
        excuteWithLoading(mInsertRevelationAsynCall, AsynParams.create()
                .put("RevelationTitle", RevelationTitle)
                .put("RevelationContent", RevelationContent)
                .put("UserPhone", UserPhone)
                .put("ClassID", ClassID)
                .put("PicUrl", PicUrl)
                .put("VideoUrl", VideoUrl)
                .put("FileDate", FileDate)
                .put("Longitude", Longitude)
                .put("Latitude", Latitude), new AsynCallback<Boolean>() {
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
