/*
 * Loads short-video lists a page at a time for the view. Both public methods build an AsynParams
 * map and pass it, with the async call they need, to the private load method. load runs the call
 * through excuteNoLoading and sends the result to the view's getVideoList, passing the refresh
 * flag back unchanged. The two calls are field-injected, so the presenter must come from its
 * injector before either method is called.
 */
package com.evnedor.huaihua.ui.video;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Small videos, a page at a time from the dtop given: of one unit, or the index feed. A failed
 * request hands the view a null list.
 */
@ActivityScope
public class SmallVideoPresenter extends AbstractPresenter<SmallVideoContract.View> implements SmallVideoContract.Presenter {
    @Inject
    GetSamllVideoListAsynCall mGetSamllVideoListAsynCall;
    @Inject
    GetSmallVideoByResUnitIDAsynCall mGetSmallVideoByResUnitIDAsynCall;

    @Inject
    public SmallVideoPresenter() {
    }

    /**
     * Fetches one unit's videos. The request carries the unit ID, a page size of Resource.API.PAGE
     * sent as text, and the caller's dtop.
     */
    @Override
    public void getVideoList(boolean refresh, String ResUnitID, String dtop) {
        load(mGetSmallVideoByResUnitIDAsynCall, refresh, AsynParams.create().put("ResUnitID", ResUnitID)
                .put("top", Resource.API.PAGE + "").put("dtop", dtop));
    }

    @Override
    public void getVideoListIndex(boolean refresh, String ResUnitID, String dtop) {
        load(mGetSamllVideoListAsynCall, refresh, AsynParams.create()
                .put("top", Resource.API.PAGE + "").put("dtop", dtop));
    }

    /**
     * Both entry points share this method. refresh is captured here and returned unchanged, so the
     * view can tell a first page from a further one whichever call answered.
     */
    private void load(AbstractAsynCall<List<SmallVideoModel>> call, final boolean refresh, AsynParams params) {
        excuteNoLoading(call, params, new AsynCallback<List<SmallVideoModel>>() {
            @Override
            public void onCallResponse(List<SmallVideoModel> response) {
                view().getVideoList(refresh, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getVideoList(refresh, null);
            }
        });
    }
}
