/*
 * Fills the history presenter's dependencies in two steps. First, the executor that belongs to the
 * base presenter is delegated, with its Provider, to the base class's injector. Then the history
 * call field is set from its own Provider. Both Providers are held from construction and consulted
 * on every injection.
 */
package com.evnedor.android.library.account.ui.history;

import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryPresenter_MembersInjector implements MembersInjector<ReadHistoryPresenter> {
  /**
   * Handed as a Provider, not a resolved value, to the base injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider;

  public ReadHistoryPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetReadHistoryAsynCallProvider = mGetReadHistoryAsynCallProvider;
  }

  public static MembersInjector<ReadHistoryPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider) {
    return new ReadHistoryPresenter_MembersInjector(executorProvider, mGetReadHistoryAsynCallProvider);
  }

  @Override
  public void injectMembers(ReadHistoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the field declared on this presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetReadHistoryAsynCall = mGetReadHistoryAsynCallProvider.get();
  }

  /**
   * Sets only the history call, with no null check and no executor.
   */
  public static void injectMGetReadHistoryAsynCall(ReadHistoryPresenter instance, Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider) {
    instance.mGetReadHistoryAsynCall = mGetReadHistoryAsynCallProvider.get();
  }
}
