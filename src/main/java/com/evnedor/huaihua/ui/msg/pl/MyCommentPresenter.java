/*
 * Loads pages of the user's own comments and of comments addressed to the user, each through its
 * own injected asynchronous call, and reports them to the view. Both requests send the page size
 * from Resource.API.PAGE, the caller's dtop value and the current user id from AccountHelper. The
 * refresh flag passed in is carried unchanged to the view, so the view can tell a refresh from a
 * load-more. A failed call reaches the view as a null list rather than an exception.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCommentPresenter extends AbstractPresenter<MyCommentContract.View> implements MyCommentContract.Presenter {

    /**
     * Both calls are set by the members injector after the empty constructor runs, so they are
     * null until injection has happened.
     */
    @Inject
    GetMyCommentAsynCall mGetMyCommentAsynCall;
    @Inject
    GetCommentToMeAsynCall mGetCommentToMeAsynCall;

    @Inject
    public MyCommentPresenter() {
    }

    @Override
    public void getMyComment(final boolean isRefresh, String dtop) {
        // The user id is read when the request is built, so a change of signed-in user affects
        // only later requests.
        excuteNoLoading(mGetMyCommentAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {
            @Override
            public void onCallResponse(List<MyCommentModel> models) {
                view().getMyComment(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // The Throwable is discarded; the view sees a null list together with the same
                // isRefresh flag.
                view().getMyComment(isRefresh, null);
            }
        });
    }

    @Override
    public void getCommentToMe(final boolean isRefresh, String dtop) {
        // Same request shape as getMyComment, sent through the other call; only the call and the
        // view method differ.
        excuteNoLoading(mGetCommentToMeAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {
            @Override
            public void onCallResponse(List<MyCommentModel> models) {
                view().getCommentToMe(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getCommentToMe(isRefresh, null);
            }
        });
    }
}
