/*
 * Turns each view request into one asynchronous call run through the base class's excuteNoLoading,
 * with an AsynParams map built here and a callback that hands the outcome to view(). The call
 * objects are injected fields, so the presenter works only after its MembersInjector has run.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The channel's episodes and extras, following it, and its content lists. A failed list request
 * hands the view null; a failed follow request reports false.
 */
@ActivityScope
public class ChannelVodPresenter extends AbstractPresenter<ChannelVodContract.View> implements ChannelVodContract.Presenter {
    @Inject
    GetZhengPianInfoAsynCall mGetZhengPianInfoAsynCall;
    @Inject
    GetHuaXuInfoAsynCall mGetHuaXuInfoAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;
    @Inject
    AppGetDownConetentAsynCall mGetDownConetentAsynCall;
    @Inject
    AppGetUpContentAsynCall mGetUpContentAsynCall;

    /**
     * The fields are written only after this constructor returns, so none of them can be used
     * here.
     */
    @Inject
    public ChannelVodPresenter() {
    }

    /**
     * Sends id under the key "ID" and passes the list to view().getZp. On error the view gets
     * null, so null there marks a failure.
     */
    @Override
    public void getZp(String id) {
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

    /**
     * Same shape as getZp, but the value goes under "ID2" and the answer goes to gethX.
     */
    @Override
    public void getHx(String id2) {
        excuteNoLoading(mGetHuaXuInfoAsynCall, AsynParams.create().put("ID2", id2),
                new AsynCallback<List<MediaChannelModel>>() {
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
     * Type is not sent to the server. The callback keeps it and returns it with the result so the
     * view can tell which request answered. The server gets the item under "ID" plus the current
     * user's ID, read from AccountHelper when the request is built.
     */
    @Override
    public void cancel(String ID2, final int Type) {
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", ID2)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().cancel(data, Type);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false, Type);
            }
        });
    }

    /**
     * Mirror of cancel using the add call; a failure reports false with the same Type.
     */
    @Override
    public void add(String ID2, final int Type) {
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", ID2)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().add(data, Type);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false, Type);
            }
        });
    }

    /**
     * ID2 is sent twice, as "ID" and "vodchid", and dtop is fixed at "0". Example:
     * GetDownConetent("12", "10", true) sends ID=12, vodchid=12, top=10, dtop=0, then calls the
     * view with (true, "0", list, true) or (false, "0", null, true). clear is never sent; it only
     * comes back to the view.
     */
    @Override
    public void GetDownConetent(String ID2, String Count, final boolean clear) {
        excuteNoLoading(mGetDownConetentAsynCall, AsynParams.create("ID", ID2).put("vodchid", ID2)
                .put("top", Count).put("dtop", "0"), new AsynCallback<List<MediaChannelModel>>() {
            @Override
            public void onCallResponse(List<MediaChannelModel> result) {
                view().GetDownConetent(true, "0", result, clear);
            }

            @Override
            public void onCallError(Throwable error) {
                view().GetDownConetent(false, "0", null, clear);
            }
        });
    }

    /**
     * Unlike GetDownConetent, the caller chooses dtop. That same string is returned to the view
     * with the result so the answer can be matched to its request, and there is no clear flag.
     */
    @Override
    public void GetUpContent(String ID2, String Count, final String dtop) {
        excuteNoLoading(mGetUpContentAsynCall, AsynParams.create("ID", ID2).put("vodchid", ID2)
                .put("top", Count).put("dtop", dtop), new AsynCallback<List<MediaChannelModel>>() {
            @Override
            public void onCallResponse(List<MediaChannelModel> result) {
                view().GetUpContent(true, dtop, result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().GetUpContent(false, dtop, null);
            }
        });
    }
}
