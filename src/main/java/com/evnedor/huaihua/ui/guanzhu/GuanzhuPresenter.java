/*
 * Fetches three lists (latest releases, a popular unit list, and the unit list from
 * GetYiGzListAsynCall), follows or unfollows a unit, and files a report. Every request goes
 * through excuteNoLoading with a callback that forwards the result to view(). On error, list
 * requests pass null and yes/no requests pass false. Follow, unfollow and report use injected call
 * objects, while the three list requests create a new call object each time.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetLatestListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class GuanzhuPresenter extends AbstractPresenter<GuanzhuContract.View> implements GuanzhuContract.Presenter {

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;
    @Inject
    ReportAsynCall mReportAsynCall;

    @Inject
    public GuanzhuPresenter() {
    }

    /**
     * refresh is not sent; it only returns to the view with the models, or with null on error. The
     * page size is Resource.API.PAGE, turned into a string by the "" + concatenation, and dtop is
     * passed through unchanged.
     */
    @Override
    public void getLatestList(final boolean refresh, String dtop) {
        excuteNoLoading(new GetLatestListAsynCall(), AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("StID", Resource.API.STID), new AsynCallback<List<LatestReleaseModel>>() {
            @Override
            public void onCallResponse(List<LatestReleaseModel> models) {
                view().getLatestList(refresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getLatestList(refresh, null);
            }
        });
    }

    @Override
    public void getPopularList() {
        // Defined inline rather than as a named call class. It asks http() for AppApi with the
        // "base" argument, requests the popular list for Resource.API.STID, decodes the Base64
        // result into a JSONObject, and parses its "PoliticsInfo" string into ResUnitListBean
        // objects. The params argument is not read, so the empty AsynParams passed below carries
        // nothing.
        excuteNoLoading(new AbstractAsynCall<List<ResUnitListBean>>() {
            @Override
            public Observable<List<ResUnitListBean>> call(AsynParams params) {
                return http().call(AppApi.class, "base")
                        .getPopularList(Resource.API.STID)
                        .map(new CallResultDecodeBase64<JSONObject>())
                        .map(new Function<JSONObject, List<ResUnitListBean>>() {
                            @Override
                            public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                                // An exception thrown here ends the Observable with an error
                                // instead of emitting a partial list, so a parse failure takes the
                                // same error path as a failed request.
                                return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                            }
                        })
                        .subscribeOn(Schedulers.io());
            }
        }, AsynParams.create(), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> models) {
                view().getPopularList(models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getPopularList(null);
            }
        });
    }

    /**
     * Takes no paging input. top is always "20" and dtop "0", so every call asks for the same
     * window.
     */
    @Override
    public void getYiGzList() {
        excuteNoLoading(new GetYiGzListAsynCall(), AsynParams.create()
                .put("top", "20")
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

    /**
     * position is not sent; it returns with the result so the view can tie the answer to the row
     * it came from. The unit goes under "ID" with the current user's ID.
     */
    @Override
    public void cancel(String ResguidID, final int position) {
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", ResguidID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancel(result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false, position);
            }
        });
    }

    /**
     * Same as cancel but through the add call; a failure also reports false with the position.
     */
    @Override
    public void add(String ResguidID, final int position) {
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", ResguidID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().add(result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false, position);
            }
        });
    }

    /**
     * Renames the arguments to the server's keys: AuditType to ModuleType, Reason to
     * AccusationType, AuditDataGUID to ObjectID, IsAnonymous to IsNoName and Content to
     * AccusationContent. Unlike follow and unfollow, no user ID is added.
     */
    @Override
    public void report(String AuditType, String Reason, String AuditDataGUID, String IsAnonymous, String Content) {
        excuteNoLoading(mReportAsynCall, AsynParams.create()
                .put("ModuleType", AuditType)
                .put("AccusationType", Reason)
                .put("ObjectID", AuditDataGUID)
                .put("IsNoName", IsAnonymous)
                .put("AccusationContent", Content), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().report(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().report(false);
            }
        });
    }
}
