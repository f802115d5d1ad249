/*
 * Serves the news details screen. It loads an article, its related reading list and a list of
 * HudongModel items, sends cancel and add requests for an id, and records a reading entry for the
 * current user. Each method sends one injected asynchronous call with its own parameter keys and
 * forwards the reply, or a failure value, to the matching view method. Failures reach the view as
 * null lists, false flags or a null model with the error message, while addFoot reports nothing
 * either way.
 */
package com.evnedor.huaihua.ui.news.details;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsPresenter extends AbstractPresenter<NewsDetailsContract.View> implements NewsDetailsContract.Presenter {
    /**
     * All six calls are set by the members injector after the empty constructor runs, so none can
     * be used before injection.
     */
    @Inject
    GetNewsInfoAsynCall mGetNewsInfoAsynCall;
    @Inject
    GetRelatedReadingAsynCall mGetRelatedReadingAsynCall;
    @Inject
    GetIntegralReplacemenAsynCall mGetIntegralReplacemenAsynCall;
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    public NewsDetailsPresenter() {
    }

    @Override
    public void getNewsInfo(String guid) {
        // guid is the only parameter of the request.
        excuteNoLoading(mGetNewsInfoAsynCall, AsynParams.create("guid", guid), new AsynCallback<NewsDetailModel>() {
            @Override
            public void onCallResponse(NewsDetailModel model) {
                view().getNewsInfo(true, null, model);
            }

            @Override
            public void onCallError(Throwable error) {
                // getMessage may return null, so resultMsg can be null even when isSuccess is
                // false.
                view().getNewsInfo(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void getRelatedReading(String guid, String keyWords) {
        // Sends guid under ResourceGUID and keyWords under KeyWords; a failure reaches the view as
        // a null list.
        excuteNoLoading(mGetRelatedReadingAsynCall, AsynParams.create("ResourceGUID", guid).put("KeyWords", keyWords),
                new AsynCallback<List<RelatedReaderModel>>() {
                    @Override
                    public void onCallResponse(List<RelatedReaderModel> data) {
                        view().getRelatedList(data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getRelatedList(null);
                    }
                });
    }

    @Override
    public void getJfList(String id) {
        // The site id goes under the key StID here, while the chat-record request spells it StId.
        // The keys are sent exactly as written.
        excuteNoLoading(mGetIntegralReplacemenAsynCall, AsynParams.create("StID", Resource.API.STID).put("ID", id),
                new AsynCallback<List<HudongModel>>() {
                    @Override
                    public void onCallResponse(List<HudongModel> list) {
                        view().getJfList(list);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getJfList(null);
                    }
                });
    }

    @Override
    public void cancel(String id, final int position) {
        // position is not sent; the final copy is captured by the callback and handed back with
        // the result. The user id is read when the request is built.
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create("ID", id)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The Boolean reply is unboxed into the view's boolean, so this path needs a
                // non-null result; an error is reported as false.
                view().cancel(result, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false, position);
            }
        });
    }

    @Override
    public void add(String id, final int position) {
        // Same request shape as cancel, sent through the add call; position and the reply are
        // handled the same way.
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create("ID", id)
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

    @Override
    public void addFoot(String ResourceGUID, String id, String type) {
        // The request carries the user id, ResourceGUID, type, id and a fixed Remark value, all
        // under the keys shown.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID", ResourceGUID)
                .put("Remark", "1111")
                .put("type", type)
                .put("ID", id), new AsynCallback<JSONObject>() {
            // Both callbacks are empty, so the caller gets no sign of whether the entry was
            // recorded.
            @Override
            public void onCallResponse(JSONObject data) {
            }

            @Override
            public void onCallError(Throwable t) {
            }
        });
    }
}
