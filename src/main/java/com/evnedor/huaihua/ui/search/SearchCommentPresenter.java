/*
 * Presenter behind the search screens: each public method builds an AsynParams map from its
 * arguments, hands it with one of the injected call objects to the base class's execute methods,
 * and reports the outcome to the bound view. The list searches report through view().refresh or
 * view().load with a success flag and the result list, or with false and null on error. add and
 * cancel report through view().add and view().cancel with the result and the same ResUnitListBean
 * they were given. The call fields start null and are filled by field injection after
 * construction, so they must be injected before any method runs.
 */
package com.evnedor.huaihua.ui.search;

import android.text.TextUtils;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：SearchCommentPresenter
 */
@ActivityScope
public class SearchCommentPresenter extends AbstractPresenter<SearchCommentContract.View> implements SearchCommentContract.Presenter {

    //搜索新闻列表
    @Inject
    GetNewsSearchAsynCall mGetNewsSearchAsynCall;

    //搜索直播
    @Inject
    GetZhiboSearchAsynCall mGetZhiboSearchAsynCall;

    //搜索短视频列表
    @Inject
    GetSmallVideoSearchAsynCall mGetSmallVideoSearchAsynCall;
    //    搜索互动活动列表
    @Inject
    GetResUnitActiviiteSearchAsynCall mGetResUnitActiviiteSearchAsynCall;
    //    搜索政务问答列表
    @Inject
    GetPoliticsListSearchAsynCall mGetPoliticsListSearchAsynCall;
    //取消关注
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    //关注
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;
    /**
     * Call object that searchGongHao executes, the only search whose refresh-or-load choice comes
     * from dtop rather than from an isRefresh flag.
     */
    @Inject
    SearchGongHaoAsynCall mSearchGongHaoAsynCall;


    /**
     * Takes no arguments and sets nothing, so the object starts with every call field null;
     * SearchCommentPresenter_MembersInjector sets them, and the base executor, right after
     * construction.
     */
    @Inject
    public SearchCommentPresenter() {
    }

    /**
     * Sends the item id together with the current user id from AccountHelper to
     * mGetCancelGzAsynCall, using excuteNoLoading rather than the excuteWithLoading that every
     * search method uses.
     */
    @Override
    public void cancel(String id, ResUnitListBean guanzhuModel) {
        String userId = AccountHelper.getInstance().getUserId();
        // Keys ID and UserGUID are sent as given; neither id nor userId is checked before the
        // call.
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams
                        .create()
                        .put("ID", id)
                        .put("UserGUID", userId)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean response) {
                        // Passes the response through and the guanzhuModel unchanged, so the view
                        // learns which item the result belongs to.
                        view().cancel(response, guanzhuModel);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failure reaches the view exactly like a false response, so the view
                        // can't tell a call error from a refused request.
                        view().cancel(false, guanzhuModel);
                    }
                });
    }

    /**
     * Same steps as cancel, but on mGetAddGzAsynCall: same two parameters, same no-loading
     * executor, and the result goes to view().add instead.
     */
    @Override
    public void add(String id, ResUnitListBean guanzhuModel) {
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall, AsynParams
                        .create()
                        .put("ID", id)
                        .put("UserGUID", userId)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean response) {
                        view().add(response, guanzhuModel);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().add(false, guanzhuModel);
                    }
                });
    }

    @Override
    public void searchGongHao(String searchcontent, String top, String dtop) {
        // The caller supplies top and dtop directly, and there is no isRefresh flag, so the
        // refresh-or-load branch has to be derived from dtop.
        excuteWithLoading(mSearchGongHaoAsynCall
                , AsynParams.create()
                        .put("Key", searchcontent)
                        .put("top", top)
                        .put("dtop", dtop)
                , new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> response) {
                        // Only a dtop of exactly "0" replaces the list: dtop "0" goes to refresh,
                        // while dtop "20" or any other string, including null, goes to load.
                        if (TextUtils.equals("0", dtop)) {
                            view().refresh(true, "", response);
                        } else {
                            view().load(true, "", response);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // The error path repeats the same dtop test so the failure reaches the
                        // method the success would have used, with false and a null list.
                        if (TextUtils.equals("0", dtop)) {
                            view().refresh(false, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

    @Override
    public void getXspList(boolean isRefresh, String content, String dtop) {
        // top is always Resource.API.PAGE turned into a string with + "", dtop comes from the
        // caller, and the query is sent under VideoName.
        excuteWithLoading(mGetSmallVideoSearchAsynCall
                , AsynParams.create()
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                        .put("VideoName", content)
                , new AsynCallback<List<SmallVideoModel>>() {
                    @Override
                    public void onCallResponse(List<SmallVideoModel> multitems) {
                        // Unlike searchGongHao, only the caller's isRefresh flag picks refresh or
                        // load, whatever dtop holds; for example, isRefresh false with dtop "0"
                        // still calls load.
                        if (isRefresh) {
                            view().refresh(true, "", multitems);
                        } else {
                            view().load(true, "", multitems);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On error the same flag picks the method, and the view gets false and a
                        // null list instead of results.
                        if (isRefresh) {
                            view().refresh(false, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

    @Override
    public void getHdList(boolean isRefresh, String content, String dtop) {
        // Same flow as getXspList, but on mGetResUnitActiviiteSearchAsynCall, with the query under
        // ActivityName and results typed as HudongModel.
        excuteWithLoading(mGetResUnitActiviiteSearchAsynCall
                , AsynParams.create()
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                        .put("ActivityName", content)
                , new AsynCallback<List<HudongModel>>() {
                    @Override
                    public void onCallResponse(List<HudongModel> multitems) {
                        if (isRefresh) {
                            view().refresh(true, "", multitems);
                        } else {
                            view().load(true, "", multitems);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (isRefresh) {
                            view().refresh(false, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

    @Override
    public void getNewsList(boolean isRefresh, String content, String dtop) {
        // Also sends StID from Resource.API.STID beside top and dtop; the query key here is the
        // lowercase plural keywords.
        excuteWithLoading(mGetNewsSearchAsynCall
                , AsynParams.create()
                        .put("top", Resource.API.PAGE + "")
                        .put("StID", Resource.API.STID)
                        .put("dtop", dtop)
                        .put("keywords", content)
                , new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> multitems) {
                        if (isRefresh) {
                            view().refresh(true, "", multitems);
                        } else {
                            view().load(true, "", multitems);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (isRefresh) {
                            view().refresh(false, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

    @Override
    public void getZhiBoList(boolean isRefresh, String content, String dtop) {
        // Like getNewsList, but the query key is the singular keyword, a fixed type of "1" is
        // added, and results arrive as the library's LiveChannelModel.
        excuteWithLoading(mGetZhiboSearchAsynCall
                , AsynParams.create()
                        .put("top", Resource.API.PAGE + "")
                        .put("StID", Resource.API.STID)
                        .put("type", "1")
                        .put("dtop", dtop)
                        .put("keyword", content)
                , new AsynCallback<List<LiveChannelModel>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel> multitems) {
                        if (isRefresh) {
                            view().refresh(true, "", multitems);
                        } else {
                            view().load(true, "", multitems);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (isRefresh) {
                            view().refresh(false, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

    @Override
    public void getZzwdList(boolean isRefresh, String content, String dtop) {
        // Searches by PoliticsTitle; its results are typed LiveChannelModel1, a different class
        // from the LiveChannelModel that getZhiBoList receives.
        excuteWithLoading(mGetPoliticsListSearchAsynCall
                , AsynParams.create()
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                        .put("PoliticsTitle", content)
                , new AsynCallback<List<LiveChannelModel1>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel1> multitems) {
                        if (isRefresh) {
                            view().refresh(true, "", multitems);
                        } else {
                            view().load(true, "", multitems);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (isRefresh) {
                            view().refresh(false, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

}
