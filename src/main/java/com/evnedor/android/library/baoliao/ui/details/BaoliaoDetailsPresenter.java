/*
 * Runs the tip-off details screen's network work: each method packs its arguments into AsynParams,
 * hands the injected call object and a callback to the executor from AbstractPresenter, and
 * forwards the outcome to the view. Failures never reach the view as errors; each onCallError
 * reports false, or null comments for the list, through the same view method as a success. Only
 * addComment goes through excuteWithLoading; the other five use excuteNoLoading.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.alibaba.fastjson.JSONArray;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoDetailsPresenter extends AbstractPresenter<BaoliaoDetailsContract.View> implements BaoliaoDetailsContract.Presenter {

    /**
     * Call objects are set by BaoliaoDetailsPresenter_MembersInjector after construction, so they
     * are still null inside the constructor.
     */
    @Inject
    GetBaoliaoCommentListAsynCall mGetBaoliaoCommentListAsynCall;
    @Inject
    AddBaoliaoCommentAsynCall mAddBaoliaoCommentAsynCall;
    @Inject
    DingRevelationCommentAsynCall mDingRevelationCommentAsynCall;
    @Inject
    AddZanAsynCall mAddZanAsynCall;
    @Inject
    DelZanAsynCall mDelZanAsynCall;
    @Inject
    ReportAsynCall mReportAsynCall;

    @Inject
    public BaoliaoDetailsPresenter() {
    }

    /**
     * isRefresh is not sent to the server; it is final so both callbacks can hand it back, letting
     * the view know which request the comments answer.
     */
    @Override
    public void getCommentList(String rid, final boolean isRefresh, String dtop) {
        // "" + Resource.API.PAGE turns the constant into the String stored under num.
        excuteNoLoading(mGetBaoliaoCommentListAsynCall, AsynParams.create().put("rid", rid)
                .put("num", "" + Resource.API.PAGE).put("dtop", dtop), new AsynCallback<JSONArray>() {
            @Override
            public void onCallResponse(JSONArray comments) {
                view().getCommentList(isRefresh, comments);
            }

            @Override
            public void onCallError(Throwable error) {
                // null comments signal the error, so the view must handle a null array.
                view().getCommentList(isRefresh, null);
            }
        });
    }

    @Override
    public void addComment(String rid, String pid, String commentContent) {
        // The only call here that shows loading while it runs; pid is passed through as given.
        excuteWithLoading(mAddBaoliaoCommentAsynCall, AsynParams.create().put("rid", rid).put("pid", pid)
                .put("commentContent", commentContent), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().addComment(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addComment(false);
            }
        });
    }

    @Override
    public void dingComment(String ID, final int position) {
        // position never reaches the server; it is captured and returned with the result so the
        // view can update that row.
        excuteNoLoading(mDingRevelationCommentAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().dingComment(result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().dingComment(false, position);
            }
        });
    }

    @Override
    public void addZan(String ID) {
        // addZan and delZan send only the ID and report plain success or failure.
        excuteNoLoading(mAddZanAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().addZan(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addZan(false);
            }
        });
    }

    @Override
    public void delZan(String ID) {
        excuteNoLoading(mDelZanAsynCall, AsynParams.create().put("ID", ID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().delZan(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().delZan(false);
            }
        });
    }

    @Override
    public void report(String AuditType, String Reason, String AuditDataGUID, String IsAnonymous, String Content) {
        // The argument names are mapped to the keys ReportAsynCall reads: AuditType to ModuleType,
        // Reason to AccusationType, AuditDataGUID to ObjectID, IsAnonymous to IsNoName and Content
        // to AccusationContent.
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
