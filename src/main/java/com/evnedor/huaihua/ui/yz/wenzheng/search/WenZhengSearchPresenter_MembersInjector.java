/*
 * Fills the injected fields of a WenZhengSearchPresenter. The base presenter's injector receives
 * executorProvider for the executor, and mGetWenZhengSearchAsynCall is taken from its own
 * provider. The constructor and create() only keep the providers, so nothing is fetched until
 * injectMembers runs.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.search;

import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengSearchPresenter_MembersInjector
    implements MembersInjector<WenZhengSearchPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetWenZhengSearchAsynCall> mGetWenZhengSearchAsynCallProvider;

  public WenZhengSearchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengSearchAsynCall> mGetWenZhengSearchAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWenZhengSearchAsynCallProvider = mGetWenZhengSearchAsynCallProvider;
  }

  public static MembersInjector<WenZhengSearchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengSearchAsynCall> mGetWenZhengSearchAsynCallProvider) {
    return new WenZhengSearchPresenter_MembersInjector(
        executorProvider, mGetWenZhengSearchAsynCallProvider);
  }

  @Override
  public void injectMembers(WenZhengSearchPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor of the base class is injected before the search call field declared on this
    // presenter, the same order used for the reply presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetWenZhengSearchAsynCall = mGetWenZhengSearchAsynCallProvider.get();
  }
}
