/*
 * Fetches one page of items for a ResUnitID and passes it back to the view together with the
 * isRefresh flag it was given.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenDaPresenter extends AbstractPresenter<WenDaContract.View> implements WenDaContract.Presenter {

    @Inject
    GetPoliticsByResUnitIDAsynCall mGetPoliticsByResUnitIDAsynCall;

    @Inject
    public WenDaPresenter() {
    }

    @Override
    public void getWenDaList(String ResUnitID, final boolean isRefresh, String dtop) {
        // The page size is always Resource.API.PAGE, sent as a string. dtop is passed through
        // unchanged.
        excuteNoLoading(mGetPoliticsByResUnitIDAsynCall, AsynParams.create().put("ResUnitID", ResUnitID)
                .put("top", "" + Resource.API.PAGE).put("dtop", dtop), new AsynCallback<List<LiveChannelModel1>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel1> models) {
                // isRefresh is final so the callback can capture it. It is returned unchanged, so
                // the view knows whether to replace or extend its list.
                view().getWenDaList(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error is reported as a null list, which the view treats as a failed load.
                view().getWenDaList(isRefresh, null);
            }
        });
    }
}
