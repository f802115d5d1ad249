/*
 * Turns the three collect requests of BusWayDetailsContract into asynchronous calls: each builds
 * an AsynParams map from its arguments, runs the matching injected call and hands the Boolean
 * result to the view. A call error is reported to the view as false, so the view treats a failed
 * request and a negative answer the same way. The existence check runs through excuteNoLoading,
 * while add and delete run through excuteWithLoading.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import com.evnedor.android.library.location.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusDeleteUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusExistCollectAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Scoped to the activity; the three call fields are injected after the empty constructor returns,
 * so they are null inside it.
 */
@ActivityScope
public class BusWayDetailsPresenter
        extends
        AbstractPresenter<BusWayDetailsContract.View>
        implements
        BusWayDetailsContract.Presenter {

    @Inject
    protected BusExistCollectAsynCall mBusExistCollectAsynCall;

    @Inject
    protected BusAddUserCollectAsynCall mBusAddUserCollectAsynCall;

    @Inject
    protected BusDeleteUserCollectAsynCall mBusDeleteUserCollectAsynCall;

    @Inject
    public BusWayDetailsPresenter() {

    }

    @Override
    public void busExistCollect(String busType, String uid, String busChangeOne, String busChangeTwo) {
        // Null arguments are put as given; the detail screen passes null for both change fields.
        AsynParams params = AsynParams.create("BusType", busType)
                .put("UID", uid)
                .put("BusChangeOne", busChangeOne)
                .put("BusChangeTwo", busChangeTwo);
        excuteNoLoading(mBusExistCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().busExistCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().busExistCollect(false);
            }
        });
    }

    @Override
    public void busAddUserCollect(String busType, String uid, String busLineName, String beginTime, String endTime,
                                  String busChangeOne, String busChangeTwo, String after) {
        // The key strings are what the call receives, so renaming one changes the request.
        AsynParams params = AsynParams.create("BusType", busType)
                .put("UID", uid)
                .put("BusLineName", busLineName)
                .put("BeginTime", beginTime)
                .put("EndTime", endTime)
                .put("BusChangeOne", busChangeOne)
                .put("BusChangeTwo", busChangeTwo)
                .put("After", after);
        excuteWithLoading(mBusAddUserCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().busAddUserCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error leads the view to show its failure toast, the same as a false answer.
                view().busAddUserCollect(false);
            }
        });
    }

    @Override
    public void busDeleteUserCollect(String busType, String uid, String busChangeOne, String busChangeTwo) {
        AsynParams params = AsynParams.create("BusType", busType)
                .put("UID", uid)
                .put("BusChangeOne", busChangeOne)
                .put("BusChangeTwo", busChangeTwo);
        excuteWithLoading(mBusDeleteUserCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().busDeleteUserCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error leaves the view's collected state as it was.
                view().busDeleteUserCollect(false);
            }
        });
    }
}
