/*
 * Loads the three parts of the answers screen: the YiGz list, popular answers and a page of latest
 * answers. Each part is handed to its own view method. Every method runs one injected call through
 * excuteNoLoading and reports an error as a null list. The header views ignore a null list, and
 * the latest list treats it as a failed load.
 */
package com.evnedor.huaihua.ui.live;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AnswersPresenter extends AbstractPresenter<AnswersContract.View> implements AnswersContract.Presenter {

    /**
     * These fields are set by the members injector after construction, so they are null inside the
     * constructor.
     */
    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetAnswersPopularAsynCall mGetAnswersPopularAsynCall;
    @Inject
    GetAnswersLatestAsynCall mGetAnswersLatestAsynCall;

    @Inject
    public AnswersPresenter() {
    }

    @Override
    public void getYiGzList() {
        // Always asks for the first page, with dtop fixed at "0" and top at Resource.API.PAGE, for
        // the current user and Resource.API.STID.
        excuteNoLoading(mGetYiGzListAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", "0")
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("StID", Resource.API.STID), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> models) {
                view().getYiGzList(models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getYiGzList(null);
            }
        });
    }

    @Override
    public void getAnswersPopular() {
        // Sends no parameters of its own.
        excuteNoLoading(mGetAnswersPopularAsynCall, AsynParams.create(), new AsynCallback<List<LiveChannelModel1>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel1> models) {
                view().getAnswersPopular(models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getAnswersPopular(null);
            }
        });
    }

    @Override
    public void getAnswersLatest(final boolean isRefresh, String dtop) {
        // top is the fixed page size and dtop is passed through, for example "0" on a refresh.
        // isRefresh is final so the callback can return it unchanged to the view.
        excuteNoLoading(mGetAnswersLatestAsynCall, AsynParams.create().put("top", "" + Resource.API.PAGE).put("dtop", dtop),
                new AsynCallback<List<LiveChannelModel1>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel1> models) {
                        view().getAnswersLatest(isRefresh, models);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getAnswersLatest(isRefresh, null);
                    }
                });
    }
}
