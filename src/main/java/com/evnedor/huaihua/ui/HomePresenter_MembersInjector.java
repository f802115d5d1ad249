/*
 * Fills a HomePresenter's dependencies. The executor field declared by AbstractPresenter is set
 * through that base class's own injector helper, and mLogOffAsynCall is assigned directly. Both
 * come from providers passed in at construction.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.huaihua.api.impl.LogOffAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector
    implements MembersInjector<HomePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<LogOffAsynCall> mLogOffAsynCallProvider;

  public HomePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LogOffAsynCall> mLogOffAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mLogOffAsynCallProvider = mLogOffAsynCallProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LogOffAsynCall> mLogOffAsynCallProvider) {
    return new HomePresenter_MembersInjector(executorProvider, mLogOffAsynCallProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class helper because the executor field belongs to AbstractPresenter,
    // not to this class; it is set before the subclass's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mLogOffAsynCall = mLogOffAsynCallProvider.get();
  }

  /**
   * Sets only mLogOffAsynCall and, unlike injectMembers, has no null check, so a null instance
   * fails with the NullPointerException from the field access itself.
   */
  public static void injectMLogOffAsynCall(HomePresenter instance, Provider<LogOffAsynCall> mLogOffAsynCallProvider) {
    instance.mLogOffAsynCall = mLogOffAsynCallProvider.get();
  }
}
