/*
 * Presenter that fetches two lists through injected asynchronous calls and returns each result, or
 * a failure flag, to its view. Each public method packs its arguments into named request
 * parameters and runs the call through excuteNoLoading from the base presenter. The callback then
 * calls the matching view method with true and the data on response, or with false and null on
 * error. The call objects are set by field injection, so they must be in place before either
 * method runs, or the call fields are null.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.evnedor.huaihua.models.AppVodListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AudioListPresenter extends AbstractPresenter<AudioListContract.View>
        implements AudioListContract.Presenter {

    /**
     * The call fields are not private so that the injector in this package can assign them
     * directly.
     */
    @Inject
    ActivitiesListLoadAsynCall mActivitiesListLoadAsynCall;
    @Inject
    GetHomeDianBoAsynCall mGetHomeDianBoAsynCall;
    @Inject
    protected GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;

    @Inject
    public AudioListPresenter() {
    }

    @Override
    public void getActivities(String dtop, String top) {
        // dtop and top are sent unchanged under keys of the same names, and the view's second
        // argument is null whether the call succeeds or fails.
        excuteNoLoading(mActivitiesListLoadAsynCall,
                AsynParams.create()
                        .put("dtop", dtop)
                        .put("top", top),
                new AsynCallback<List<ActivitiesModel>>() {

                    @Override
                    public void onCallResponse(List<ActivitiesModel> data) {
                        view().getActivities(true, null,data);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        // The throwable is dropped, so the view only learns that the call failed
                        // and gets null in both other arguments.
                        view().getActivities(false, null,null);
                    }
                });
    }

    /**
     * The arguments are renamed on the way out: Id goes as VODChID, Level as VodType and pageIndex
     * as IsRec, so the request keys, not the parameter names, decide what each value means.
     */
    @Override
    public void getNpJmList(String Id, String Level, String pageIndex) {
        excuteNoLoading(mGetHomeDianBoAsynCall,
                AsynParams.create()
                        .put("VODChID", Id)
                        .put("VodType", Level)
                        .put("IsRec", pageIndex),
                new AsynCallback<List<AppVodListModel>>() {
                    @Override
                    public void onCallResponse(List<AppVodListModel> data) {
                        view().getNpJmList(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().getNpJmList(false, null, null);
                    }
                });
    }
    
}
