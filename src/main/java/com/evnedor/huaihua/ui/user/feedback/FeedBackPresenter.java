/*
 * Sends the feedback text under the key "Content" with a loading indicator and reports the outcome
 * to the view as a boolean.
 */
package com.evnedor.huaihua.ui.user.feedback;

import com.evnedor.huaihua.api.impl.InsertUserFeedBackAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class FeedBackPresenter extends AbstractPresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    /**
     * Set by injection, and insertUserFeedBack needs it before it can run.
     */
    @Inject
    InsertUserFeedBackAsynCall mInsertUserFeedBackAsynCall;

    @Inject
    public FeedBackPresenter() {
    }

    @Override
    public void insertUserFeedBack(String content) {
        excuteWithLoading(mInsertUserFeedBackAsynCall, AsynParams.create().put("Content", content), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().insertUserFeedBack(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Any error becomes false, so the view treats it the same as a rejected submission
                // and keeps the screen open.
                view().insertUserFeedBack(false);
            }
        });
    }
}
