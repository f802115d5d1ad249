/*
 * Writes AppUpdateInfoPresenter's three dependencies from stored providers: the executor into the
 * base class through AbstractPresenter_MembersInjector, then the bind and unbind calls directly
 * into the presenter's package-access fields.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateInfoPresenter_MembersInjector implements MembersInjector<AppUpdateInfoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider;

  private final Provider<UnBindThridAccountAsynCall> mUnBindThridAccountAsynCallProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public AppUpdateInfoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider,
      Provider<UnBindThridAccountAsynCall> mUnBindThridAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mBindThridAccountAsynCallProvider = mBindThridAccountAsynCallProvider;
    this.mUnBindThridAccountAsynCallProvider = mUnBindThridAccountAsynCallProvider;
  }

  /**
   * Same as the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<AppUpdateInfoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider,
      Provider<UnBindThridAccountAsynCall> mUnBindThridAccountAsynCallProvider) {
    return new AppUpdateInfoPresenter_MembersInjector(
        executorProvider, mBindThridAccountAsynCallProvider, mUnBindThridAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(AppUpdateInfoPresenter instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is injected before the subclass fields, and each field gets its own
    // get() call on its provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mBindThridAccountAsynCall = mBindThridAccountAsynCallProvider.get();
    instance.mUnBindThridAccountAsynCall = mUnBindThridAccountAsynCallProvider.get();
  }
}
