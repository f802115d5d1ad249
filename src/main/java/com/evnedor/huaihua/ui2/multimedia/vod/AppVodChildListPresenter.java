/*
 * Presenter for the on-demand child list screen. Each contract method builds an AsynParams map
 * from its arguments, runs one injected asynchronous call through the inherited excuteNoLoading
 * helper, and hands the outcome to the matching method on view(). The call objects are
 * package-private fields that AppVodChildListPresenter_MembersInjector fills after the empty
 * constructor runs, so no request method may be called before injection is done. The error paths
 * forward null lists, a false flag or the error message, so the view must accept nulls. Arguments
 * the view needs back, such as dtop, isRefresh, adapterType and id, are captured and returned with
 * the result.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * view() and excuteNoLoading are not declared here; they are inherited and used by every request
 * method below.
 */
@ActivityScope
public class AppVodChildListPresenter extends AbstractPresenter<AppVodChildListContract.View> implements AppVodChildListContract.Presenter {

    /**
     * The call fields are package-private rather than private because the members injector in this
     * package assigns them directly, and those assignments use these exact names.
     */
    @Inject
    GetZhengPianInfoAsynCall mGetZhengPianInfoAsynCall;
    @Inject
    GetHuaXuInfoAsynCall mGetHuaXuInfoAsynCall;
    @Inject
    AppGetDownConetentAsynCall mGetDownConetentAsynCall;
    @Inject
    AppGetUpContentAsynCall mGetUpContentAsynCall;
    @Inject
    GetLivePdAsynCall mGetLivePdAsynCall;
    @Inject
    AddDianBoReadNoByNiePanAsynCall mAddDianBoReadNoByNiePanAsynCall;
    @Inject
    GetMainProgramAsynCall mGetMainProgramAsynCall;
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;
    /**
     * The factory invokes this empty constructor with new, and every injected field stays null
     * until injectMembers runs on the instance.
     */
    @Inject
    public AppVodChildListPresenter() {
    }

    /**
     * Fields declared after the constructor are injected the same way, and the injector's fixed
     * assignment order, not declaration order, decides when each is set.
     */
    @Inject
    AddDianBoReadNoAsynCall mAddDianBoReadNoAsynCall;
    @Inject
    GetProgramCutAsynCall mGetProgramCutAsynCall;
    @Inject
    GetDianBoNewsListAsynCall mGetDianBoNewsListAsynCall;

    @Override
    public void getZp(String id) {
        // Sends id under the key "ID". On error the view receives null instead of a list, so
        // getZp(null) signals a failed request rather than an empty result.
        excuteNoLoading(mGetZhengPianInfoAsynCall, AsynParams.create().put("ID", id),
                new AsynCallback<List<MediaChannelModel>>() {
                    @Override
                    public void onCallResponse(List<MediaChannelModel> result) {
                        view().getZp(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getZp(null);
                    }
                });
    }

    @Override
    public void getHx(String id) {
        // Unlike getZp, the id goes under "ID2", and a failure again reaches the view as a null
        // list through gethX.
        excuteNoLoading(mGetHuaXuInfoAsynCall, AsynParams.create().put("ID2", id), new AsynCallback<List<MediaChannelModel>>() {
            @Override
            public void onCallResponse(List<MediaChannelModel> result) {
                view().gethX(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().gethX(null);
            }
        });
    }

    /**
     * dtop and isRefresh are final because the anonymous callback captures them and passes them
     * back to the view unchanged with the result.
     */
    @Override
    public void GetDownConetent(String id, final String dtop, String top, String year, String month, final boolean isRefresh) {
        // Runs the main-program call and sends id twice, as "ID" and as "vodchid", together with
        // year, month, dtop and top. The view gets (true, dtop, null, list, isRefresh) on success
        // and (false, dtop, message, null, isRefresh) on error.
        excuteNoLoading(
                mGetMainProgramAsynCall,
                AsynParams.create("ID", id).put("vodchid", id).put("year", year).put("month", month).put("dtop", dtop)
                        .put("top", top),
                new AsynCallback<List<AppVodProgramModel>>() {
                    @Override
                    public void onCallResponse(List<AppVodProgramModel> result) {
                        view().GetDownConetent(true, dtop, null, result, isRefresh);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().GetDownConetent(false, dtop, error.getMessage(), null, isRefresh);
                    }
                });

    }

    @Override
    public void GetUpContent(final String id, String top, String dtop) {
        // Uses the same main-program call as GetDownConetent, but without year and month, and the
        // view's GetUpContent receives only the flag, the message and the list, with no dtop.
        excuteNoLoading(mGetMainProgramAsynCall,
                AsynParams.create("ID", id).put("top", top).put("vodchid", id).put("dtop", dtop),
                new AsynCallback<List<AppVodProgramModel>>() {
                    @Override
                    public void onCallResponse(List<AppVodProgramModel> result) {
                        view().GetUpContent(true, null, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().GetUpContent(false, error.getMessage(), null);
                    }
                });
    }

    @Override
    public void getLivePd(String id, String parentId, final String dtop, String top, String comTimes) {
        // Maps parentId to "parentid" and comTimes to "CreateTime" for the program-cut call. The
        // view always gets dtop back, with the list on success or null on error.
        excuteNoLoading(mGetProgramCutAsynCall,
                AsynParams.create()
                        .put("ID", id)
                        .put("dtop", dtop)
                        .put("parentid", parentId)
                        .put("top", top)
                        .put("CreateTime", comTimes),
                new AsynCallback<List<AppVodProgramModel>>() {
                    @Override
                    public void onCallResponse(List<AppVodProgramModel> result) {
                        view().getLivePd(dtop, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getLivePd(dtop, null);
                    }
                });
    }

    @Override
    public void addReadNo(final String id, final String contentType, final int adapterType, int position) {
        // adapterType and id are final so the callback can return them to the view alongside the
        // count.
        excuteNoLoading(mAddDianBoReadNoByNiePanAsynCall,
                AsynParams.create()
                        .put("id", id)
                        .put("contentType", contentType),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject result) {
                        // Data is read as a string, run through NumberUtil.parseInt, and turned
                        // back into a string by concatenating it with an empty string.
                        String readNo = "" + NumberUtil.parseInt(result.getString("Data"));
                        // Success depends on the response body's Code field equalling 200, not on
                        // the call completing; any other code gives false while still passing the
                        // parsed readNo.
                        view().addReadNo(result.getInteger("Code") == 200, readNo, adapterType, id);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failed request reports false with the count "0", and the same
                        // adapterType and id.
                        view().addReadNo(false, "0", adapterType, id);
                    }
                });
    }

    @Override
    public void loadNewsList(final String dtop, final String top, String programId, String contentId) {
        // Adds the shared Resource.API.SIGN value under "sign", alongside the paging keys top and
        // dtop and the program and content ids. Success and error mirror GetDownConetent, without
        // the refresh flag.
        excuteNoLoading(mGetDianBoNewsListAsynCall,
                AsynParams.create().put("top", top).put("dtop", dtop).put("sign", Resource.API.SIGN).put("ProgramId", programId).put("ContentId", contentId),
                new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> result) {
                        view().loadNewsList(true, dtop, null, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().loadNewsList(false, dtop, error.getMessage(), null);
                    }
                });
    }
}
