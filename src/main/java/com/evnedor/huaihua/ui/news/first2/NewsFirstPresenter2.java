/*
 * Presenter for a home news screen that sends five kinds of network requests and hands each result
 * to the attached view. Each working loader builds an AsynParams set and runs one injected call
 * object through the inherited excuteNoLoading. Its callback then calls the matching view method.
 * On success the view gets the response, and where the view method takes one, a true flag. On
 * error it gets null and a false flag. The loaders rely on the members injector having filled the
 * call fields after construction. No state is kept between requests.
 */
package com.evnedor.huaihua.ui.news.first2;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsFirstPresenter2 extends AbstractPresenter<NewsFirstContract2.View> implements NewsFirstContract2.Presenter {

    /**
     * The call fields are package-visible rather than private so that the members injector in this
     * package can assign them directly.
     */
    @Inject
    GetListAd2AsynCall mGetListAdAsynCall;
    @Inject
    FirstComponentNewsRefreshAsynCall mFirstComponentNwsRefreshAsynCall;
    @Inject
    FirstComponentSmallVideoRefreshAsynCall mFirstComponentSmallVideoRefreshAsynCall;
    @Inject
    FirstHomeListAsynCall mFirstHomeListAsynCall;
    @Inject
    FirstComponentMoreBaoLiaoAsynCall mFirstComponentMoreBaoLiaoAsynCall;


    /**
     * The constructor is empty and marked for injection. The fields above are filled afterwards by
     * the members injector, not here.
     */
    @Inject
    public NewsFirstPresenter2() {
    }

    @Override
    public void getDBData() {

    }


    @Override
    public void getAdList() {
        // STid is the only ad parameter that varies. It is "10" when BuildConfig.isTTHH is true
        // and "0" otherwise. The other four keys are fixed.
        String STid = BuildConfig.isTTHH ? "10" : "0";
        AsynParams params = AsynParams.create("Chid", "0")
                .put("ADType", "2")
                .put("ADFor", "4")
                .put("IsIndexAD", "False")
                .put("STid", STid);
        // Both outcomes reach view().getAdList, so the view must treat null as the failed request.
        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {

            @Override
            public void onCallResponse(List<ADModel> adModels) {
                view().getAdList(adModels);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getAdList(null);
            }
        });
    }

    @Override
    public void getNewsList(String appType) {
        // On success the response comes with true. On error the model is null and the flag is
        // false, so the view should check the flag before it reads the model.
        excuteNoLoading(mFirstHomeListAsynCall, AsynParams.create()
                        .put("appType", appType)
                , new AsynCallback<HomeRootModel2>() {
                    @Override
                    public void onCallResponse(HomeRootModel2 response) {
                        view().getNewsList(true, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getNewsList(false, null);
                    }
                });
    }

    @Override
    public void getMoreNews(String type, String isTop) {
    }

    /**
     * position is final so that the anonymous callback can capture it. It is handed back unchanged
     * on success and on error, so the view knows which component slot the refreshed list belongs
     * to.
     */
    @Override
    public void getConponentNewsRefresh(String newsType, String top, String dtop, final int position) {
        excuteNoLoading(mFirstComponentNwsRefreshAsynCall, AsynParams.create()
                        .put("NewsType", newsType)
                        .put("dtop", dtop)
                        .put("top", top)
                , new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> response) {
                        view().getConponentNewsRefresh(true, position, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getConponentNewsRefresh(false, position, null);
                    }
                });
    }

    @Override
    public void getConponentSmallVideoRefresh(String newsType, String top, final int position) {
        // Unlike the news refresh, this request sends only NewsType and top, with no dtop key.
        excuteNoLoading(mFirstComponentSmallVideoRefreshAsynCall, AsynParams.create()
                        .put("NewsType", newsType)
                        .put("top", top)
                , new AsynCallback<List<SmallVideoModel>>() {
                    @Override
                    public void onCallResponse(List<SmallVideoModel> response) {
                        view().getConponentSmallVideoRefresh(true, position, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getConponentSmallVideoRefresh(false, position, null);
                    }
                });
    }

    @Override
    public void getMoreData(String newsType, final String lastId) {
        // lastId is sent under the key newsdtop. The reply carries no position, unlike the
        // component refreshes.
        excuteNoLoading(mFirstComponentMoreBaoLiaoAsynCall, AsynParams.create()
                        .put("NewsType", newsType)
                        .put("newsdtop", lastId)
                , new AsynCallback<List<HomeBaoLiaoAndNewsModel>>() {
                    @Override
                    public void onCallResponse(List<HomeBaoLiaoAndNewsModel> response) {
                        view().getMoreData(true, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getMoreData(false, null);
                    }
                });
    }
}
