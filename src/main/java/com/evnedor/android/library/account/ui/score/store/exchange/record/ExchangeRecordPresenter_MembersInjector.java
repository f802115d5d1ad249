/*
 * Fills an ExchangeRecordPresenter's injected fields from two providers. The executor goes through
 * AbstractPresenter_MembersInjector because that field belongs to the base class; the prize call
 * is assigned directly.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_MembersInjector implements MembersInjector<ExchangeRecordPresenter> {
  /**
   * Supplies the base class's executor. It is read once for each injectMembers call.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Asked once per injection, so each presenter gets whatever instance this provider hands out at
   * that moment.
   */
  private final Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider;

  public ExchangeRecordPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMyPrizeAsynCallProvider = mMyPrizeAsynCallProvider;
  }

  public static MembersInjector<ExchangeRecordPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider) {
    return new ExchangeRecordPresenter_MembersInjector(executorProvider, mMyPrizeAsynCallProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordPresenter instance) {
    // A null presenter is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then this class's own field. The two assignments do not
    // depend on each other.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mMyPrizeAsynCall = mMyPrizeAsynCallProvider.get();
  }

  /**
   * Sets only the prize call and skips both the null check and the executor. A presenter prepared
   * through this method alone still needs its executor set separately.
   */
  public static void injectMMyPrizeAsynCall(ExchangeRecordPresenter instance, Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider) {
    instance.mMyPrizeAsynCall = mMyPrizeAsynCallProvider.get();
  }
}
