/*
 * Hands out the module's LoadingProxy at each get, so the same screen object comes back every
 * time. A null from the module fails with a NullPointerException carrying the shown message.
 */
package com.lanvelio.android.base.framework.dagger;

import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsynCallModule_LoadingTargetFactory implements Factory<LoadingProxy> {
  private final AsynCallModule module;

  public AsynCallModule_LoadingTargetFactory(AsynCallModule module) {
    this.module = module;
  }

  @Override
  public LoadingProxy get() {
    return Preconditions.checkNotNull(
        module.loadingTarget(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingProxy> create(AsynCallModule module) {
    return new AsynCallModule_LoadingTargetFactory(module);
  }
}
