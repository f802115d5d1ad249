/*
 * Fetches one page of the user's liked news, videos or comments, each through its own injected
 * async call, without a loading indicator. All three methods send the same parameters:
 * Resource.API.PAGE as "top", the caller's "dtop" offset and the user id as "UserGUID". Each
 * reports back through the matching view method with the caller's isRefresh flag, and reports null
 * on error.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ZanTypePresenter extends AbstractPresenter<ZanTypeContract.View> implements ZanTypeContract.Presenter {

    @Inject
    GetNewsByIDAsynCall mGetNewsByIDAsynCall;
    @Inject
    GetVideoByIDAsynCall mGetVideoByIDAsynCall;
    @Inject
    GetCommByIDAsynCall mGetCommByIDAsynCall;

    @Inject
    public ZanTypePresenter() {
    }

    @Override
    public void getNewsByID(final boolean isRefresh, String dtop) {
        // The int constant is concatenated into a string to match the other string-valued
        // parameters. The user id is read at call time.
        excuteNoLoading(mGetNewsByIDAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {
            @Override
            public void onCallResponse(List<MyCommentModel> models) {
                view().getNewsByID(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failure is reported as null with the same isRefresh, which ZanTypeFragment
                // treats as a failed page.
                view().getNewsByID(isRefresh, null);
            }
        });
    }

    @Override
    public void getVideoByID(final boolean isRefresh, String dtop) {
        excuteNoLoading(mGetVideoByIDAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {
            @Override
            public void onCallResponse(List<MyCommentModel> models) {
                view().getVideoByID(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getVideoByID(isRefresh, null);
            }
        });
    }

    @Override
    public void getCommByID(final boolean isRefresh, String dtop) {
        excuteNoLoading(mGetCommByIDAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {
            @Override
            public void onCallResponse(List<MyCommentModel> models) {
                view().getCommByID(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getCommByID(isRefresh, null);
            }
        });
    }
}
