/*
 * Loads the data for the WenZheng screen and hands each result to the attached view. The data is
 * an ad list, a WenZheng list in either refresh or load-more mode, two author lists, and news
 * lists. Each public method builds an AsynParams map, or takes one from the caller, and runs one
 * injected call object through the inherited excuteNoLoading with an anonymous AsynCallback. The
 * call objects are fields filled by injection after the no-argument constructor runs, so no method
 * can be used before injection has finished. On failure the ad, WenZheng and author methods pass
 * null to the view, while the news methods pass a false flag and the error message.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengADAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall;
import com.evnedor.huaihua.models.AuthorModle;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengPresenter extends AbstractPresenter<WenZhengContract.View> implements WenZhengContract.Presenter {

    @Inject
    public GetWenZhengADAsynCall mGetWenZhengADAsynCall;

    @Inject
    public GetPoliticsIndexInfoLoadMoreAsynCall mGetPoliticsIndexInfoLoadMoreAsynCall;

    @Inject
    public GetWenZhengHomeIndexInfoAsynCall mGetWenZhengHomeIndexInfoAsynCall;

    @Inject
    public GetAuthorListAsynCall mGetAuthorListAsynCall;

    @Inject
    public GetTopAuthorListAsynCall mGetTopAuthorListAsynCall;

    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;

    /**
     * The constructor is empty because every collaborator arrives by field injection once the
     * instance exists.
     */
    @Inject
    public WenZhengPresenter() {
    }

    @Override
    public void getAdList() {
        // Every request value is a fixed string except StID, which is read from Resource.API.STID
        // each time the method runs.
        AsynParams params = AsynParams.create()
                .put("ADType", "2")
                .put("ADFor", "8")
                .put("IsIndexAD", "False")
                .put("sign", "1")
                .put("ADPositionID", "18")
                .put("Chid", "0")
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengADAsynCall, params, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> adModels) {
                view().getAdList(adModels);
            }

            @Override
            public void onCallError(Throwable e) {
                // The view receives null on any error, so its getAdList must accept a null list.
                view().getAdList(null);
            }
        });
    }

    @Override
    public void getWenZhengList(String home, String politicalUnit, final String dtop, String top) {
        AsynParams params = AsynParams.create("top", top)
                .put("dtop", dtop)
                .put("Home", home)
                .put("Politicalunit", politicalUnit)
                .put("StID", Resource.API.STID);
        // The constant comes first, so a null dtop does not throw and falls into the else branch.
        // For example, dtop "0" sends action HomePagexiaLa and answers through
        // refreshWenZhengList, while dtop "20" sends HomePageShangLa and answers through
        // loadWenZhengList.
        if ("0".equals(dtop)) {
            params.put("action", "HomePagexiaLa");

        } else {
            params.put("action", "HomePageShangLa");
        }
        excuteNoLoading(mGetWenZhengHomeIndexInfoAsynCall, params, new AsynCallback<List<WenZhengInforModel>>() {
            @Override
            public void onCallResponse(List<WenZhengInforModel> wenZhengInforModels) {
                // The same test as the request is repeated here, so a response always goes to the
                // view method that matches the action that was sent.
                if ("0".equals(dtop)) {
                    view().refreshWenZhengList(wenZhengInforModels);
                } else {
                    view().loadWenZhengList(wenZhengInforModels);
                }
            }

            @Override
            public void onCallError(Throwable e) {
                // Errors are routed the same way as successes, but with null, so the view must
                // accept null in both its refresh and load methods.
                if ("0".equals(dtop)) {
                    view().refreshWenZhengList(null);
                } else {
                    view().loadWenZhengList(null);
                }
            }
        });
    }

    @Override
    public void getaAuthorList() {
        // Only StID is sent, so the request carries no filter of its own.
        AsynParams params = AsynParams.create()
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetAuthorListAsynCall, params, new AsynCallback<List<AuthorModle>>() {
            @Override
            public void onCallResponse(List<AuthorModle> authorModles) {
                view().getaAuthorList(authorModles);
            }

            @Override
            public void onCallError(Throwable e) {
                // A null list tells the view that fetching the author list failed.
                view().getaAuthorList(null);
            }
        });
    }

    @Override
    public void getTopAuthorList() {
        // ParentID is fixed at "0" for the top author list, and StID is added as in the other
        // requests.
        AsynParams params = AsynParams.create()
                .put("ParentID", "0")
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetTopAuthorListAsynCall, params, new AsynCallback<List<AuthorModle>>() {
            @Override
            public void onCallResponse(List<AuthorModle> authorModles) {
                view().getTopAuthorList(authorModles);
            }

            @Override
            public void onCallError(Throwable e) {
                // As with the other author list, any error is reported as null.
                view().getTopAuthorList(null);
            }
        });
    }


    @Override
    public void refreshNews(AsynParams params) {
        // The params are passed on as the caller built them, so the caller is responsible for
        // every key the request needs.
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> newsListModels) {
                // On success the message is null and the flag is true, so the view can tell
                // success from failure by the flag alone.
                view().refreshNews(true, null, newsListModels);
            }

            @Override
            public void onCallError(Throwable e) {
                // getMessage() can return null for an exception created without a message, so the
                // view must allow a null message even when the flag is false.
                view().refreshNews(false, e.getMessage(), null);
            }
        });
    }

    @Override
    public void loadNews(AsynParams params) {
        // Uses the same contract as refreshNews, but runs the load call and reports through the
        // view's loadNews.
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> newsListModels) {
                view().loadNews(true, null, newsListModels);
            }

            @Override
            public void onCallError(Throwable e) {
                // As in refreshNews, the message may be null and the list is always null on error.
                view().loadNews(false, e.getMessage(), null);
            }
        });
    }
}
