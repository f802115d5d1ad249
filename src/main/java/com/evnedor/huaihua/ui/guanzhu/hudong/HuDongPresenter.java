/*
 * Fetches pages of HudongModel interactions, either the general list or only those of one unit,
 * and hands each page to the view. Both public methods feed one private load, which adds the
 * paging and StID parameters and runs the chosen call without a loading indicator.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HuDongPresenter extends AbstractPresenter<HuDongContract.View> implements HuDongContract.Presenter {

    @Inject
    GetHudongListAsynCall mGetHudongListAsynCall;
    @Inject
    GetInteractiveByResUnitIDAsynCall mGetInteractiveByResUnitIDAsynCall;

    @Inject
    public HuDongPresenter() {
    }

    @Override
    public void getHudongList(boolean isRefresh, String dtop) {
        // The general list sends no unit filter, only the paging and StID parameters that load
        // adds.
        load(mGetHudongListAsynCall, AsynParams.create(), isRefresh, dtop);
    }

    @Override
    public void getHudongList(String ResUnitID, boolean isRefresh, String dtop) {
        load(mGetInteractiveByResUnitIDAsynCall, AsynParams.create().put("ResUnitID", ResUnitID), isRefresh, dtop);
    }

    /**
     * Adds top, the fixed page size from Resource.API.PAGE turned into text by concatenating it
     * with an empty string. It also adds dtop as the caller gave it, and StID. isRefresh is final
     * because the anonymous callback reads it, and it is returned unchanged with either result. A
     * failed request returns a null list.
     */
    private void load(AbstractAsynCall<List<HudongModel>> call, AsynParams params, final boolean isRefresh, String dtop) {
        excuteNoLoading(call, params.put("top", "" + Resource.API.PAGE).put("dtop", dtop)
                .put("StID", Resource.API.STID), new AsynCallback<List<HudongModel>>() {
            @Override
            public void onCallResponse(List<HudongModel> models) {
                view().getHudongList(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getHudongList(isRefresh, null);
            }
        });
    }
}
