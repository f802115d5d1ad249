/*
 * Drives the detail screen for one item: each public method packs request fields into an
 * AsynParams, runs one injected async call through the base class's excuteNoLoading, and hands the
 * outcome to the matching view method. Both the success and the error callbacks call the view, so
 * the screen hears back either way. For the action methods, the first boolean says whether the
 * call completed and the second carries the server's answer. No state is kept between calls beyond
 * the injected call objects. Values the callbacks need, such as dtop and position, are captured
 * from the method arguments.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAddShareAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAuthorReplyAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialFabuAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReadNumAsynCall;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 加载政务详情页面
 */
@ActivityScope
public class WenZhengDetialPresenter extends
        AbstractPresenter<WenZhengDetialContract.View> implements
        WenZhengDetialContract.Presenter {

    /**
     * Public and non-final because the members injector assigns these fields directly after the
     * no-arg constructor runs, so a presenter made with plain new and never injected holds null
     * here.
     */
    @Inject
    public GetWenZhengDetialAsynCall mGetWenZhengDetialAsynCall;
    @Inject
    public GetWenZhengDetialCommentAsynCall mGetWenZhengDetialCommentAsynCall;
    @Inject
    public GetWenZhengContactAddZanAsynCall mGetWenZhengContactAddZanAsynCall;
    @Inject
    public GetWenZhengDetialFabuAsynCall mGetWenZhengDetialFabuAsynCall;
    @Inject
    public GetPayAttentionToPoliticsAsynCall mGetPayAttentionToPoliticsAsynCall;
    @Inject
    public GetWenZhengAuthorReplyAddZanAsynCall mGetWenZhengAuthorReplyAddZanAsynCall;
    @Inject
    public GetWenZhengAddShareAsynCall mGetWenZhengAddShareAsynCall;
    @Inject
    public GetWenZhengReadNumAsynCall mGetWenZhengReadNumAsynCall;

    /**
     * Does nothing: the factory constructs the presenter and then runs the members injector to
     * fill every dependency.
     */
    @Inject
    public WenZhengDetialPresenter() {
    }

    @Override
    public void getWenZhengDetial(String ID, String UserGUID) {

        // The detail request sends the item ID together with the current user's GUID.
        AsynParams params = AsynParams.create().put("ID", ID).put("UserGUID",
                UserGUID);

        excuteNoLoading(mGetWenZhengDetialAsynCall, params, new AsynCallback<WenZhengInforModel>() {
            @Override
            public void onCallResponse(WenZhengInforModel result) {
                view().getWenZhengDetial(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null is the failure signal, so the view's getWenZhengDetial must handle a null
                // model.
                view().getWenZhengDetial(null);
            }
        });
    }

    @Override
    public void getWenZhengDetialComment(String rid, String dcount, String dtop) {

        // The page size dcount travels under the key "num". Sign is always "1" and StID comes from
        // Resource.API.STID.
        AsynParams params = AsynParams.create().put("rid", rid)
                .put("num", dcount).put("dtop", dtop).put("Sign", "1")
                .put("StID", Resource.API.STID);

        excuteNoLoading(mGetWenZhengDetialCommentAsynCall, params, new AsynCallback<List<WenZhengCommentModel>>() {
            @Override
            public void onCallResponse(List<WenZhengCommentModel> result) {
                // dtop picks the view method: with dtop "0" the list is replaced through
                // refreshComment, while with dtop "20" it is appended through loadmoreComment.
                // Because this is "0".contains(dtop), a null dtop throws here.
                if ("0".contains(dtop)) {
                    view().refreshComment(result);
                } else {
                    view().loadmoreComment(result);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // The error path uses the same dtop test, so the view method that was waiting for
                // the page gets null.
                if ("0".contains(dtop)) {
                    view().refreshComment(null);
                } else {
                    view().loadmoreComment(null);
                }
            }
        });
    }

    @Override
    public void addZan(String ID, final int position) {
        AsynParams params = AsynParams.create().put("ID", ID).put("Sign", "1");

        excuteNoLoading(mGetWenZhengContactAddZanAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // true means the call completed, and result is the server's flag for whether the
                // like was accepted.
                view().addZan(true, result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addZan(false, false, position);
            }
        });

    }

    @Override
    public void addAuthorZan(String ID, final int position) {
        // Unlike addZan, only the ID is sent, without a Sign field.
        AsynParams params = AsynParams.create().put("ID", ID);

        excuteNoLoading(mGetWenZhengAuthorReplyAddZanAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().addAuthorZan(true, result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addAuthorZan(false, false, position);
            }
        });
    }

    @Override
    public void insertContent(String commentContent, String rid, String userGUID) {

        // GetGoodPoint is always "0" and Sign is always "1". The comment text, target rid and
        // author GUID come from the caller.
        AsynParams params = AsynParams.create()
                .put("commentContent", commentContent).put("rid", rid)
                .put("userGUID", userGUID).put("GetGoodPoint", "0")
                .put("Sign", "1")
                .put("StID",Resource.API.STID);

        excuteNoLoading(mGetWenZhengDetialFabuAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().insertContent(true, result, "");
            }

            @Override
            public void onCallError(Throwable error) {
                // Only an AsynException's message reaches the view. Any other Throwable gives an
                // empty message.
                if (error instanceof AsynException) {
                    view().insertContent(false, false, error.getMessage());
                } else {
                    view().insertContent(false, false, "");
                }
            }
        });
    }

    @Override
    public void payAttentionToPolitics(final String PID, String UserGUID) {
        AsynParams params = AsynParams.create().put("PID", PID).put("UserGUID", UserGUID);

        excuteNoLoading(mGetPayAttentionToPoliticsAsynCall, params, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject result) {
                // The whole JSON text is searched, so "Success" anywhere in the reply counts:
                // {"Result":"Success"} gives true, and a key containing the word would also pass.
                // The third argument is always null.
                if (result.toJSONString().contains("Success")) {
                    view().payAttentionToPolitics(true, true, null);
                } else {
                    view().payAttentionToPolitics(true, false, null);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().payAttentionToPolitics(false, false, null);
            }
        });

    }

    @Override
    public void addShareNum(String ID) {
        // The share count request sends the item ID plus the StID.
        AsynParams params = AsynParams.create().put("ID", ID)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengAddShareAsynCall, params, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject result) {
                if (result.toJSONString().contains("Success")) {
                    view().addShareNum(true, true, null);
                } else {
                    view().addShareNum(true, false, null);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().addShareNum(false, false, null);
            }
        });
    }

    @Override
    public void addReadNum(String ID) {
        // Same request shape as addShareNum, with ID plus StID, but sent through the read-count
        // call.
        AsynParams params = AsynParams.create().put("ID", ID)
                .put("StID", Resource.API.STID);
        excuteNoLoading(mGetWenZhengReadNumAsynCall, params, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject result) {
                if (result.toJSONString().contains("Success")) {
                    view().addShareNum(true, true, null);
                } else {
                    view().addShareNum(true, false, null);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().addShareNum(false, false, null);
            }
        });

    }
}
