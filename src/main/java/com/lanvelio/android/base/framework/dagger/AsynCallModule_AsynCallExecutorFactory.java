/*
 * Supplies AsynCallExecutor instances for injection by asking the module at each get, with both
 * arguments freshly taken from their providers. create is a static shortcut to the constructor.
 * The check on the result makes a null from the module fail at once instead of reaching the
 * presenter.
 */
package com.lanvelio.android.base.framework.dagger;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsynCallModule_AsynCallExecutorFactory implements Factory<AsynCallExecutor> {
  private final AsynCallModule module;

  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;

  private final Provider<LoadingProxy> loadingProxyProvider;

  public AsynCallModule_AsynCallExecutorFactory(
      AsynCallModule module,
      Provider<LifecycleTransformer> lifecycleTransformerProvider,
      Provider<LoadingProxy> loadingProxyProvider) {
    this.module = module;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.loadingProxyProvider = loadingProxyProvider;
  }

  @Override
  public AsynCallExecutor get() {
    // Throws NullPointerException with this message if asynCallExecutor returns null. Nothing is
    // cached, so every get builds a new executor.
    return Preconditions.checkNotNull(
        module.asynCallExecutor(lifecycleTransformerProvider.get(), loadingProxyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AsynCallExecutor> create(
      AsynCallModule module,
      Provider<LifecycleTransformer> lifecycleTransformerProvider,
      Provider<LoadingProxy> loadingProxyProvider) {
    return new AsynCallModule_AsynCallExecutorFactory(
        module, lifecycleTransformerProvider, loadingProxyProvider);
  }
}
