/*
 * Serves the revelation list screen by running injected async calls through the base presenter's
 * excuteNoLoading and reporting each result to the attached view. A list request chooses one of
 * two list calls by the refresh flag. Like and unlike requests send only the item ID, and the list
 * position is kept in the callback closure. Errors are turned into neutral replies, a null list or
 * false, so the view gets an answer in that case too.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoListPresenter extends AbstractPresenter<BaoliaoListContract.View> implements BaoliaoListContract.Presenter {

    /**
     * These async calls are set by BaoliaoListPresenter_MembersInjector after construction.
     */
    @Inject
    GetRevelationListXiaLaAsynCall mGetRevelationListXiaLaAsynCall;
    @Inject
    GetRevelationListShangLaAsynCall mGetRevelationListShangLaAsynCall;
    @Inject
    AddZanAsynCall mAddZanAsynCall;
    @Inject
    DelZanAsynCall mDelZanAsynCall;

    @Inject
    public BaoliaoListPresenter() {
    }

    @Override
    public void getRevelationList(String ClassID, final boolean isRefresh, String dtop) {
        // The XiaLa call serves refresh and the ShangLa call serves load-more. Both return a list
        // of models.
        AbstractAsynCall<List<BaoliaoModel>> call = isRefresh ? mGetRevelationListXiaLaAsynCall : mGetRevelationListShangLaAsynCall;
        // top is the page size from Resource.API.PAGE, and dtop is the offset passed in by the
        // caller.
        excuteNoLoading(call, AsynParams.create().put("ClassID", ClassID).put("top", "" + Resource.API.PAGE).put("dtop", dtop),
                new AsynCallback<List<BaoliaoModel>>() {
                    @Override
                    public void onCallResponse(List<BaoliaoModel> models) {
                        view().getRevelationList(isRefresh, models);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // An error becomes a null list, which the fragment treats as a failed
                        // page.
                        view().getRevelationList(isRefresh, null);
                    }
                });
    }

    @Override
    public void addZan(String ID, final int position) {
        excuteNoLoading(mAddZanAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The call's Boolean result is passed straight through as the success flag.
                view().addZan(result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addZan(false, position);
            }
        });
    }

    @Override
    public void delZan(String ID, final int position) {
        excuteNoLoading(mDelZanAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().delZan(result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().delZan(false, position);
            }
        });
    }
}
