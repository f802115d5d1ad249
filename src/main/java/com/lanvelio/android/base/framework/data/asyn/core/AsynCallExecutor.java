/*
 * Wraps an AbstractAsynCall and its parameters in an Excution, which subscribes to the call's
 * Observable and hands each result or error to an AsynCallback on the main thread. The two fields,
 * set once per screen, decide the extras. A non-null transformer ends the call with the screen's
 * lifecycle, and a non-null LoadingProxy shows and hides the indicator for runs with loading. The
 * Disposable returned by each run is the caller's way to cancel it.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Runs AbstractAsynCalls: results come back on the main thread, bound to the screen's lifecycle
 * when one is given, with the screen's loading indicator when run with loading.
 */
public class AsynCallExecutor {

    private final LifecycleTransformer lifecycleTransformer;
    private final LoadingProxy loadingProxy;

    public AsynCallExecutor(LifecycleTransformer lifecycleTransformer, LoadingProxy loadingProxy) {
        this.lifecycleTransformer = lifecycleTransformer;
        this.loadingProxy = loadingProxy;
    }

    public <T> Excution<T> create(AbstractAsynCall<T> asynCall, AsynParams asynParams) {
        return new Excution<>(asynCall, asynParams);
    }

    public class Excution<T> {
        private final AbstractAsynCall<T> asynCall;
        private final AsynParams asynParams;

        Excution(AbstractAsynCall<T> asynCall, AsynParams asynParams) {
            this.asynCall = asynCall;
            this.asynParams = asynParams;
        }

        public Disposable excuteNoLoading(AsynCallback<? super T> callback) {
            return excute(false, callback);
        }

        public Disposable excuteWithLoading(AsynCallback<? super T> callback) {
            return excute(true, callback);
        }

        @SuppressWarnings("unchecked")
        private Disposable excute(boolean loading, final AsynCallback<? super T> callback) {
            // asynCall.call runs here on the calling thread, before the indicator is shown. An
            // exception it throws therefore reaches the caller with no indicator left up.
            Observable<T> observable = asynCall.call(asynParams).observeOn(AndroidSchedulers.mainThread());
            if (lifecycleTransformer != null) {
                // With the transformer from bindToLifecycle the stream completes at ON_DESTROY
                // without an error, so neither callback method runs then.
                observable = observable.compose(lifecycleTransformer);
            }
            if (loading && loadingProxy != null) {
                // Shown synchronously before subscribing. doFinally then hides it once, whether
                // the stream completes, fails or is disposed.
                loadingProxy.showLoading();
                observable = observable.doFinally(new Action() {
                    @Override
                    public void run() {
                        loadingProxy.hideLoading();
                    }
                });
            }
            return observable.subscribe(new Consumer<T>() {
                @Override
                public void accept(T data) {
                    // A null callback drops results and errors alike. The error consumer keeps
                    // failures from reaching RxJava's global error handler.
                    if (callback != null) {
                        callback.onCallResponse(data);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    if (callback != null) {
                        callback.onCallError(throwable);
                    }
                }
            });
        }
    }
}
