/*
 * Fetches one page of ResUnitListBean entries through either of two injected async calls, without
 * a loading indicator. Both send Resource.API.PAGE as "top", the caller's "dtop" offset and the
 * user id as "UserGUID". Each answers through the view method of the same name with the caller's
 * isRefresh flag, or with null on error.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyGzPresenter extends AbstractPresenter<MyGzContract.View> implements MyGzContract.Presenter {

    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetUserInfoByIsPubAsynCall mGetUserInfoByIsPubAsynCall;

    @Inject
    public MyGzPresenter() {
    }

    @Override
    public void getYiGzList(final boolean isRefresh, String dtop) {
        // Unlike getUserInfoByIsPub, this request also carries Resource.API.STID under "StID". The
        // user id is read at call time.
        excuteNoLoading(mGetYiGzListAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("StID", Resource.API.STID), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> models) {
                view().getYiGzList(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors are reported as null with the same flag, which MyGzActivity treats as a
                // failed page.
                view().getYiGzList(isRefresh, null);
            }
        });
    }

    @Override
    public void getUserInfoByIsPub(final boolean isRefresh, String dtop) {
        // Same parameters as getYiGzList minus "StID", sent through the other async call.
        excuteNoLoading(mGetUserInfoByIsPubAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> models) {
                view().getUserInfoByIsPub(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getUserInfoByIsPub(isRefresh, null);
            }
        });
    }
}
