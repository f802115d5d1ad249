/*
 * Fills the fields of an AccountCenterPresenter from three Providers: the AsynCallExecutor
 * inherited from AbstractPresenter, and the local-account and user-info async calls. injectMembers
 * sets the inherited executor first, through AbstractPresenter_MembersInjector, then the
 * presenter's own fields. The static inject methods each set one field alone.
 */
package com.evnedor.android.library.account.ui.center;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCenterPresenter_MembersInjector implements MembersInjector<AccountCenterPresenter> {
  /**
   * This provider is not assigned to a field directly; it is passed on to the superclass injector,
   * since the executor field belongs to AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  private final Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider;

  public AccountCenterPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
    this.mGetUserInfoAsynCallProvider = mGetUserInfoAsynCallProvider;
  }

  public static MembersInjector<AccountCenterPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    return new AccountCenterPresenter_MembersInjector(executorProvider, mGetLocalCurrentAccountAsynCallProvider, mGetUserInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(AccountCenterPresenter instance) {
    // A null instance throws before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the subclass fields. All three are in place before
    // injectMembers returns, and the presenter's excuteNoLoading calls rely on them.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() is called once per injection, so what the presenter holds depends on the scope of
    // the provider passed in.
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
  }

  public static void injectMGetLocalCurrentAccountAsynCall(AccountCenterPresenter instance, Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  public static void injectMGetUserInfoAsynCall(AccountCenterPresenter instance, Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
  }
}
