/*
 * Turns three live actions into asynchronous calls and reports each outcome to the attached view
 * as a boolean. Each method builds an AsynParams map and runs one injected AsynCall through
 * excuteNoLoading. It then answers through the matching View method: the reply's Boolean on a
 * response, and false on any error. The three AsynCall fields are filled after construction by
 * LiveDetailsPresenter_MembersInjector, so the presenter must come through injection before any
 * action is called.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailsPresenter extends AbstractPresenter<LiveDetailsContract.View> implements LiveDetailsContract.Presenter {
    @Inject
    AddLiveCommentZanAsynCall mAddLiveCommentZanAsynCall;

    @Inject
    AddLiveCommentAsynCall mAddLiveCommentAsynCall;

    @Inject
    AddLiveZanAsynCall mAddLiveZanAsynCall;

    @Inject
    public LiveDetailsPresenter() {
    }

    @Override
    public void addCommentZan(String id, final int position) {
        // A logged-out user gives a null model, so NickName falls back to an empty string instead
        // of failing.
        AccountModel user = AccountHelper.getInstance().getUser();
        excuteNoLoading(mAddLiveCommentZanAsynCall, AsynParams.create()
                .put("ID", id)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("NickName", user == null ? "" : user.getUserNickName()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                // The position is passed back unchanged so the view can update the row that was
                // tapped.
                view().addCommentZan(data, position);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addCommentZan(false, position);
            }
        });
    }

    @Override
    public void addComment(String id, String content) {
        // Sends only the live id and the raw text, with no user fields, unlike addCommentZan.
        excuteNoLoading(mAddLiveCommentAsynCall, AsynParams.create().put("ID", id).put("Content", content),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        view().addComment(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().addComment(false);
                    }
                });
    }

    @Override
    public void addZan(String id) {
        // Sends the live id alone; the reply decides the success flag.
        excuteNoLoading(mAddLiveZanAsynCall, AsynParams.create().put("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addZan(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addZan(false);
            }
        });
    }
}
