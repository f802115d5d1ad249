/*
 * Fills the invite-code presenter's dependencies in two steps. First, the executor that belongs to
 * the base presenter is delegated, with its Provider, to the base class's injector. Then the code
 * call field is set from its own Provider. Both Providers are held from construction and consulted
 * on every injection.
 */
package com.evnedor.android.library.account.ui.invite.code;

import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteCodePresenter_MembersInjector implements MembersInjector<MyInviteCodePresenter> {
  /**
   * Handed as a Provider, not a resolved value, to the base injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider;

  public MyInviteCodePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetInviteCodeAsynCallProvider = mGetInviteCodeAsynCallProvider;
  }

  public static MembersInjector<MyInviteCodePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider) {
    return new MyInviteCodePresenter_MembersInjector(executorProvider, mGetInviteCodeAsynCallProvider);
  }

  @Override
  public void injectMembers(MyInviteCodePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the field declared on this presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetInviteCodeAsynCall = mGetInviteCodeAsynCallProvider.get();
  }

  /**
   * Sets only the code call, with no null check and no executor.
   */
  public static void injectMGetInviteCodeAsynCall(MyInviteCodePresenter instance, Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider) {
    instance.mGetInviteCodeAsynCall = mGetInviteCodeAsynCallProvider.get();
  }
}
