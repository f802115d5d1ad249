/*
 * Fills a presenter's injected fields from two providers. One supplies the executor used by the
 * base presenter class, and the other supplies the asynchronous call declared in the presenter
 * itself.
 */
package com.evnedor.huaihua.ui2;

import com.evnedor.huaihua.api.impl.LogOffAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home2Presenter_MembersInjector implements MembersInjector<Home2Presenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<LogOffAsynCall> mLogOffAsynCallProvider;

  public Home2Presenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LogOffAsynCall> mLogOffAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mLogOffAsynCallProvider = mLogOffAsynCallProvider;
  }

  public static MembersInjector<Home2Presenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LogOffAsynCall> mLogOffAsynCallProvider) {
    return new Home2Presenter_MembersInjector(executorProvider, mLogOffAsynCallProvider);
  }

  @Override
  public void injectMembers(Home2Presenter instance) {
    // A null instance is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the subclass field. Each call to get() asks its
    // provider again, so which instance arrives depends on that provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mLogOffAsynCall = mLogOffAsynCallProvider.get();
  }

  /**
   * Sets only the call field and leaves the executor untouched. Unlike injectMembers, it performs
   * no null check on the instance.
   */
  public static void injectMLogOffAsynCall(
      Home2Presenter instance, Provider<LogOffAsynCall> mLogOffAsynCallProvider) {
    instance.mLogOffAsynCall = mLogOffAsynCallProvider.get();
  }
}
