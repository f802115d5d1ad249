/*
 * Loads one page of live channels for a resource unit and reports it to the view either as a
 * refresh or as an appended page. getList runs the injected async call without a loading
 * indicator, sending the page size, the offset and the unit ID. The refresh flag it receives
 * decides which view method gets both the success and the error result.
 */
package com.evnedor.huaihua.ui.guanzhu.live;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GuanZhuLivePresenter extends AbstractPresenter<GuanZhuLiveContract.View>
        implements GuanZhuLiveContract.Presenter {

    @Inject
    public GuanZhuLivePresenter() {
    }

    @Inject
    GetLiveByResUnitIDAsynCall mGetLiveByResUnitIDAsynCall;

    @Override
    public void getList(String resUnitID, final boolean refresh, String dtop) {
        // The page size from Resource.API.PAGE is turned into a string for "top", while "dtop"
        // carries the caller's offset unchanged.
        excuteNoLoading(mGetLiveByResUnitIDAsynCall, AsynParams.create()
                        .put("top", "" + Resource.API.PAGE)
                        .put("dtop", dtop)
                        .put("ResUnitID", resUnitID),
                new AsynCallback<List<LiveChannelModel>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel> liveBaseModels) {
                        // refresh is captured as final by the callback, so a late answer is still
                        // routed by the mode the request was made in.
                        if (refresh) {
                            // Success always reports true with an empty message and hands the list
                            // over as received.
                            view().refresh(true, "", liveBaseModels);
                        } else {
                            view().load(true, "", liveBaseModels);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (refresh) {
                            // Errors pass a null list and the throwable's message, which may
                            // itself be null.
                            view().refresh(false, error.getMessage(), null);
                        } else {
                            view().load(false, error.getMessage(), null);
                        }
                    }
                });
    }
}
