/*
 * Populates a GetMCDetailPresenter's injected fields from two providers. The shared executor goes
 * through the abstract presenter's injector helper, and the detail async call is written directly
 * into the package-private field. Both providers are queried on every injection, so whether
 * instances are reused depends on their scoping.
 */
package com.evnedor.huaihua.contract.member.mc;

import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMCDetailPresenter_MembersInjector
    implements MembersInjector<GetMCDetailPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMCDetailAsynCall> mGetMCDetailAsynCallProvider;

  public GetMCDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMCDetailAsynCall> mGetMCDetailAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMCDetailAsynCallProvider = mGetMCDetailAsynCallProvider;
  }

  public static MembersInjector<GetMCDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMCDetailAsynCall> mGetMCDetailAsynCallProvider) {
    return new GetMCDetailPresenter_MembersInjector(executorProvider, mGetMCDetailAsynCallProvider);
  }

  @Override
  public void injectMembers(GetMCDetailPresenter instance) {
    // A null target is rejected with NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is injected before the subclass field, the same order as the other
    // presenter injectors.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMCDetailAsynCall = mGetMCDetailAsynCallProvider.get();
  }

  /**
   * Assigns only the detail async call and leaves the executor unset. Use injectMembers for a
   * complete setup.
   */
  public static void injectMGetMCDetailAsynCall(
      GetMCDetailPresenter instance,
      Provider<GetMCDetailAsynCall> mGetMCDetailAsynCallProvider) {
    instance.mGetMCDetailAsynCall = mGetMCDetailAsynCallProvider.get();
  }
}
