/*
 * Runs the user-center requests through excuteNoLoading and passes each outcome to the view.
 * Errors become a null list, a null model or false instead of being passed on, so the view gets
 * one callback per request either way. Follow and unfollow read the current user id from
 * AccountHelper at call time. The request objects are injected as fields after the empty
 * constructor runs.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoAsynCall;
import com.evnedor.huaihua.models.UserCountModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A single instance is kept per activity-scoped component.
 */
@ActivityScope
public class UserCenterPresenter extends AbstractPresenter<UserCenterContract.View> implements UserCenterContract.Presenter {


    @Inject
    GetListAdAsynCall mGetListAdAsynCall;

    @Inject
    GetUserInfoAsynCall mGetUserInfoAsynCall;
    @Inject
    GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;
    @Inject
    GetGuanzhuListAsynCall getGuanzhuAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    public UserCenterPresenter() {
    }

    @Override
    public void getcount() {
        // When nobody is logged in, no request is sent and the view gets null straight away, the
        // same as on a failed request.
        if (AccountHelper.getInstance().isLogin())
            excuteNoLoading(mGetUserInfoAsynCall, AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId()),
                    new AsynCallback<UserCountModel>() {
                        @Override
                        public void onCallResponse(UserCountModel result) {
                            view().getcount(result);
                        }

                        @Override
                        public void onCallError(Throwable e) {
                            view().getcount(null);

                        }
                    });
        else
            view().getcount(null);
    }

    @Override
    public void getAdList() {
        // Fixed query values, all sent as strings; nothing comes from the caller.
        AsynParams params = AsynParams.create("Chid", "0")
                .put("ADType", "2")
                .put("ADFor", "4")
                .put("IsIndexAD", "False")
                .put("PositionID", "1");

        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> result) {
                for (ADModel item : result)
                    if (item.getImgUrl().contains("BigThumbnail"))
                        item.setImgUrl(item.getImgUrl().replace("/BigThumbnail", ""));
                view().getAdList(result);
            }

            @Override
            public void onCallError(Throwable e) {
                // A failure is reported as null, not as an empty list.
                view().getAdList(null);
            }
        });
    }

    @Override
    public void getGonghao(String top, String dtop) {
        // top and dtop are sent exactly as given.
        excuteNoLoading(getGuanzhuAsynCall,
                AsynParams.create().put("top", top).put("dtop", dtop), new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> result) {
                        view().getGonghao(true, null, result);

                    }

                    @Override
                    public void onCallError(Throwable e) {
                        // The message passed on is whatever the Throwable holds, and it may itself
                        // be null.
                        view().getGonghao(false, e.getMessage(), null);

                    }
                });
    }

    @Override
    public void cancel(String id, ResUnitListBean guanzhuModel) {
        // The id is read when the call is made, so it belongs to whichever account is current at
        // that moment.
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create()
                        .put("ID", id)
                        .put("UserGUID", userId),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        // The server's Boolean is passed through together with the very bean the
                        // caller supplied.
                        view().cancel(result, guanzhuModel);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().cancel(false, guanzhuModel);
                    }
                });
    }

    @Override
    public void add(String id, ResUnitListBean guanzhuModel) {
        // Mirrors cancel, using the add request and the same two parameters.
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create()
                        .put("ID", id)
                        .put("UserGUID", userId),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        view().add(result, guanzhuModel);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().add(false, guanzhuModel);
                    }
                });
    }
}
