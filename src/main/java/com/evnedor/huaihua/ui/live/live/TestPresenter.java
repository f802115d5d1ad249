/*
 * Sends a like request for an ID through TestAsynCall without a loading indicator and reports the
 * outcome to the view. On a response, isSuccess is true and isZan takes the returned Boolean. On
 * an error, both are false and a fixed failure message is passed.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class TestPresenter extends AbstractPresenter<TestContract.View> implements TestContract.Presenter {
    @Inject
    protected TestAsynCall mTestAsynCall;

    @Inject
    public TestPresenter() {
    }

    @Override
    public void addZan(String id) {
        // The ID goes under the parameter key "ID"; the view is reached only from the callbacks.
        excuteNoLoading(mTestAsynCall, AsynParams.create().put("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addZan(true, data, "点赞成功");
            }

            @Override
            public void onCallError(Throwable t) {
                view().addZan(false, false, "点赞失败");
            }
        });
    }
}
