/*
 * Loads one department's questions page by page for a recycler screen. One server call serves both
 * pull-down and pull-up, and isRefresh picks both the action parameter and the view callback.
 * Results and errors go to the view's refresh or load.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ZhengWuType2Presenter extends AbstractPresenter<RecyclerViewConract.View> {
    @Inject
    GetWenZhengHomeIndexInfoAsynCall mGetWenZhengHomeIndexInfoAsynCall;

    @Inject
    public ZhengWuType2Presenter() {
    }

    /**
     * The department's questions as the question home pages them: pull-down from 0, pull-up after
     * the rows loaded.
     */
    public void getWenZhengList(final boolean isRefresh, String politicalUnit, int top, int dtop) {
        // top is the page size and dtop the number of rows to skip, both sent as text. Home is
        // fixed at "1", and StID comes from Resource.API.
        excuteNoLoading(mGetWenZhengHomeIndexInfoAsynCall, AsynParams.create("action", isRefresh ? "HomePagexiaLa" : "HomePageShangLa")
                .put("Home", "1")
                .put("Politicalunit", politicalUnit)
                .put("top", "" + top)
                .put("dtop", "" + dtop)
                .put("StID", Resource.API.STID), new AsynCallback<List<WenZhengInforModel>>() {
            @Override
            public void onCallResponse(List<WenZhengInforModel> models) {
                if (isRefresh) {
                    // Success passes no message; the list goes to refresh for pull-down or to load
                    // for pull-up.
                    view().refresh(true, null, models);
                } else {
                    view().load(true, null, models);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (isRefresh) {
                    // Failure passes false and the error's message with no rows, to the callback
                    // the request would have used.
                    view().refresh(false, error.getMessage(), null);
                } else {
                    view().load(false, error.getMessage(), null);
                }
            }
        });
    }
}
