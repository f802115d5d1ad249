/*
 * Fills a DeleteUserPresenter's injected dependencies from three Providers. injectMembers first
 * sets the executor, a field of the AbstractPresenter base class, by delegating to
 * AbstractPresenter_MembersInjector. It then sets both async call fields. A null instance raises
 * NullPointerException, while the two static helpers set a single field each and do no null check.
 */
package com.evnedor.android.library.account.ui.deleteuser;

import com.evnedor.android.library.account.api.impl.DeleteUserAdAsynCall;
import com.evnedor.android.library.account.api.impl.DeleteUserAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteUserPresenter_MembersInjector
    implements MembersInjector<DeleteUserPresenter> {
  /**
   * Feeds the base class's executor, which is set through AbstractPresenter_MembersInjector rather
   * than directly here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<DeleteUserAdAsynCall> mDeleteUserAdAsynCallProvider;

  private final Provider<DeleteUserAsynCall> mDeleteUserAsynCallProvider;

  public DeleteUserPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<DeleteUserAdAsynCall> mDeleteUserAdAsynCallProvider,
      Provider<DeleteUserAsynCall> mDeleteUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mDeleteUserAdAsynCallProvider = mDeleteUserAdAsynCallProvider;
    this.mDeleteUserAsynCallProvider = mDeleteUserAsynCallProvider;
  }

  public static MembersInjector<DeleteUserPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<DeleteUserAdAsynCall> mDeleteUserAdAsynCallProvider,
      Provider<DeleteUserAsynCall> mDeleteUserAsynCallProvider) {
    return new DeleteUserPresenter_MembersInjector(
        executorProvider, mDeleteUserAdAsynCallProvider, mDeleteUserAsynCallProvider);
  }

  @Override
  public void injectMembers(DeleteUserPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is injected before the subclass fields, so all three are set by the
    // time injectMembers returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection calls get() on the provider, so whether two presenters share a call instance
    // depends on how the provider is scoped.
    instance.mDeleteUserAdAsynCall = mDeleteUserAdAsynCallProvider.get();
    instance.mDeleteUserAsynCall = mDeleteUserAsynCallProvider.get();
  }

  public static void injectMDeleteUserAdAsynCall(DeleteUserPresenter instance,
      Provider<DeleteUserAdAsynCall> mDeleteUserAdAsynCallProvider) {
    instance.mDeleteUserAdAsynCall = mDeleteUserAdAsynCallProvider.get();
  }

  public static void injectMDeleteUserAsynCall(DeleteUserPresenter instance,
      Provider<DeleteUserAsynCall> mDeleteUserAsynCallProvider) {
    instance.mDeleteUserAsynCall = mDeleteUserAsynCallProvider.get();
  }
}
