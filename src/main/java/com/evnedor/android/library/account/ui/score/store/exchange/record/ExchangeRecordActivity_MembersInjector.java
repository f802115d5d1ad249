/*
 * Puts a presenter from a Provider into an ExchangeRecordActivity's mExchangeRecordPresenter
 * field. The field must stay non-private and reachable from this package for the direct assignment
 * to compile.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivity_MembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider;

  public ExchangeRecordActivity_MembersInjector(
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider) {
    this.mExchangeRecordPresenterProvider = mExchangeRecordPresenterProvider;
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider) {
    return new ExchangeRecordActivity_MembersInjector(mExchangeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExchangeRecordPresenter = mExchangeRecordPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check. Each call asks the provider again.
   */
  public static void injectMExchangeRecordPresenter(ExchangeRecordActivity instance, Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider) {
    instance.mExchangeRecordPresenter = mExchangeRecordPresenterProvider.get();
  }
}
