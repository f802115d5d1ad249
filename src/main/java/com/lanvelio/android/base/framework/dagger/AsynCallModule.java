/*
 * Turns one screen that is both a LifecycleProvider and a LoadingProxy into the two dependencies
 * AsynCallExecutor needs, then builds the executor from them. No provider carries a scope, so each
 * injection gets a new executor.
 */
package com.lanvelio.android.base.framework.dagger;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a screen's presenters an AsynCallExecutor bound to the screen's lifecycle and loading
 * indicator.
 */
@Module
public class AsynCallModule {

    private final LifecycleProvider lifecycleProvider;
    private final LoadingProxy loadingProxy;

    /**
     * The bounded type lets a single object, such as a BaseActivity, fill both fields.
     */
    public <V extends LifecycleProvider & LoadingProxy> AsynCallModule(V view) {
        this.lifecycleProvider = view;
        this.loadingProxy = view;
    }

    @Provides
    LifecycleTransformer bindLifecycle() {
        // Asks the view for a new transformer at each call; from a BaseActivity it ends the stream
        // at ON_DESTROY.
        return lifecycleProvider.bindToLifecycle();
    }

    @Provides
    LoadingProxy loadingTarget() {
        return loadingProxy;
    }

    @Provides
    AsynCallExecutor asynCallExecutor(LifecycleTransformer lifecycleTransformer, LoadingProxy loadingProxy) {
        return new AsynCallExecutor(lifecycleTransformer, loadingProxy);
    }
}
