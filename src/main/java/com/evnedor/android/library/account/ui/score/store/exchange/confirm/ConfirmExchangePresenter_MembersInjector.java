/*
 * Fills the injected fields of a ConfirmExchangePresenter from two providers. The executor belongs
 * to the base presenter and is set through AbstractPresenter_MembersInjector, while the exchange
 * call is assigned directly. create builds the injector once, and injectMembers fills each
 * presenter given to it, rejecting null.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExchangePresenter_MembersInjector implements MembersInjector<ConfirmExchangePresenter> {
  /**
   * Handed whole to the base injector instead of being resolved here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<ChangeAsynCall> mChangeAsynCallProvider;

  public ConfirmExchangePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ChangeAsynCall> mChangeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mChangeAsynCallProvider = mChangeAsynCallProvider;
  }

  public static MembersInjector<ConfirmExchangePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ChangeAsynCall> mChangeAsynCallProvider) {
    return new ConfirmExchangePresenter_MembersInjector(executorProvider, mChangeAsynCallProvider);
  }

  @Override
  public void injectMembers(ConfirmExchangePresenter instance) {
    // A null presenter fails with a message before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the subclass field, the same order as in the other
    // presenter injectors shown.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mChangeAsynCall = mChangeAsynCallProvider.get();
  }

  /**
   * Sets only the exchange call, asking its provider on each use, with no null check.
   */
  public static void injectMChangeAsynCall(ConfirmExchangePresenter instance, Provider<ChangeAsynCall> mChangeAsynCallProvider) {
    instance.mChangeAsynCall = mChangeAsynCallProvider.get();
  }
}
