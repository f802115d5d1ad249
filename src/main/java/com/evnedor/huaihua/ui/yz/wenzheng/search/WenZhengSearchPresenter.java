/*
 * Runs WenZheng keyword searches for the search screen. getdata sends the keywords, the dtop
 * offset, the top page size and the fixed StID to the injected async call without a loading
 * indicator. It then reports the resulting list back to the view along with the dtop it was given.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.search;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengSearchPresenter extends AbstractPresenter<WenZhengSearchContract.View> implements WenZhengSearchContract.Presenter {

    @Inject
    public GetWenZhengSearchAsynCall mGetWenZhengSearchAsynCall;

    @Inject
    public WenZhengSearchPresenter() {

    }

    @Override
    public void getdata(final String keywords, final String dtop, String top) {
        AsynParams params = AsynParams.create()
                .put("keywords", keywords)
                .put("dtop", dtop)
                .put("top", top)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengSearchAsynCall, params, new AsynCallback<List<WenZhengInforModel>>() {
            @Override
            public void onCallResponse(List<WenZhengInforModel> wengZhangList) {
                // Passing dtop back lets the view tell a first page ("0") from one to append.
                view().getdata(wengZhangList, dtop);
            }

            @Override
            public void onCallError(Throwable e) {
                // On failure the view gets null for both arguments, which stops its spinners and
                // leaves the list unchanged.
                view().getdata(null, null);
            }
        });
    }
}
