/*
 * Fills a MyCollectedPresenter from two Providers: the AsynCallExecutor field inherited from
 * AbstractPresenter, set through that class's own injector, and the collect-list async call.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectedPresenter_MembersInjector implements MembersInjector<MyCollectedPresenter> {
  /**
   * Never assigned here directly; it is handed to AbstractPresenter_MembersInjector, which sets
   * the superclass field.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider;

  public MyCollectedPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCollectByUserGUIDAsynCallProvider = mGetCollectByUserGUIDAsynCallProvider;
  }

  public static MembersInjector<MyCollectedPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider) {
    return new MyCollectedPresenter_MembersInjector(executorProvider, mGetCollectByUserGUIDAsynCallProvider);
  }

  @Override
  public void injectMembers(MyCollectedPresenter instance) {
    // A null instance throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the subclass field; both are set by the time
    // injectMembers returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // There is one get() per injection, so any sharing of the async call depends on the provider
    // given.
    instance.mGetCollectByUserGUIDAsynCall = mGetCollectByUserGUIDAsynCallProvider.get();
  }

  /**
   * Sets only the async-call field, skipping both the null check and the executor.
   */
  public static void injectMGetCollectByUserGUIDAsynCall(MyCollectedPresenter instance, Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider) {
    instance.mGetCollectByUserGUIDAsynCall = mGetCollectByUserGUIDAsynCallProvider.get();
  }
}
