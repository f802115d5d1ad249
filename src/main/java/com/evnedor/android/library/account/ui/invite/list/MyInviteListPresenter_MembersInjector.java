/*
 * Fills a MyInviteListPresenter's injected fields from providers. injectMembers sets the executor
 * first through AbstractPresenter_MembersInjector, then takes one GetInviteCodeAsynCall and one
 * GetInviteListByCodeAsynCall from their providers and writes them into the package-visible
 * fields. The static inject methods each set a single field and can be used on their own. create()
 * builds the injector that the presenter's factory receives.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteListPresenter_MembersInjector implements MembersInjector<MyInviteListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider;

  private final Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider;

  public MyInviteListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider,
      Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetInviteCodeAsynCallProvider = mGetInviteCodeAsynCallProvider;
    this.mGetInviteListByCodeAsynCallProvider = mGetInviteListByCodeAsynCallProvider;
  }

  public static MembersInjector<MyInviteListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider,
      Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider) {
    return new MyInviteListPresenter_MembersInjector(executorProvider, mGetInviteCodeAsynCallProvider, mGetInviteListByCodeAsynCallProvider);
  }

  @Override
  public void injectMembers(MyInviteListPresenter instance) {
    // A null target fails at once with NullPointerException rather than later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set before the call fields, so the inherited execute methods
    // have their executor by the time injection returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs on every injection, so whether presenters share a call instance depends on the
    // provider's scope, not on this class.
    instance.mGetInviteCodeAsynCall = mGetInviteCodeAsynCallProvider.get();
    instance.mGetInviteListByCodeAsynCall = mGetInviteListByCodeAsynCallProvider.get();
  }

  public static void injectMGetInviteCodeAsynCall(MyInviteListPresenter instance, Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider) {
    instance.mGetInviteCodeAsynCall = mGetInviteCodeAsynCallProvider.get();
  }

  public static void injectMGetInviteListByCodeAsynCall(MyInviteListPresenter instance, Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider) {
    instance.mGetInviteListByCodeAsynCall = mGetInviteListByCodeAsynCallProvider.get();
  }
}
