/*
 * Base of presenters. It holds the attached screen and runs calls through the injected executor,
 * which the screen's AsynCallModule ties to its lifecycle and loading indicator.
 */
package com.lanvelio.android.base.framework.mvp.presenter;

import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.view.IView;

import javax.inject.Inject;

public abstract class AbstractPresenter<V extends IView> implements IPresenter<V> {

    /**
     * Bound to the screen's lifecycle and loading target by AsynCallModule.
     */
    @Inject
    protected AsynCallExecutor executor;

    /**
     * Null before attachView and after detachView, and view() then returns null.
     */
    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    protected V view() {
        return view;
    }

    protected <T> void excuteNoLoading(AbstractAsynCall<T> asynCall, AsynParams params, AsynCallback<T> callback) {
        // executor must be injected first, or this throws NullPointerException. The returned
        // Disposable is dropped, so the call stops only through the executor's lifecycle binding.
        executor.create(asynCall, params).excuteNoLoading(callback);
    }

    protected <T> void excuteWithLoading(AbstractAsynCall<T> asynCall, AsynParams params, AsynCallback<T> callback) {
        executor.create(asynCall, params).excuteWithLoading(callback);
    }
}
