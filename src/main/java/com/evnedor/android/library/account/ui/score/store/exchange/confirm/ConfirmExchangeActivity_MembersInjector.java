/*
 * Sets the presenter field of a ConfirmExchangeActivity from a provider. create wraps the
 * provider, and injectMembers fills the field on each activity it is given, rejecting null. The
 * static injectMConfirmExchangePresenter fills the same field without an injector instance.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExchangeActivity_MembersInjector implements MembersInjector<ConfirmExchangeActivity> {
  /**
   * Asked once per injection; whether two activities share a presenter depends on this provider's
   * scope.
   */
  private final Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider;

  public ConfirmExchangeActivity_MembersInjector(
      Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider) {
    this.mConfirmExchangePresenterProvider = mConfirmExchangePresenterProvider;
  }

  public static MembersInjector<ConfirmExchangeActivity> create(
      Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider) {
    return new ConfirmExchangeActivity_MembersInjector(mConfirmExchangePresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmExchangeActivity instance) {
    // A null activity fails with a message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mConfirmExchangePresenter = mConfirmExchangePresenterProvider.get();
  }

  /**
   * Asks the provider again on each call and does not check the instance for null.
   */
  public static void injectMConfirmExchangePresenter(ConfirmExchangeActivity instance, Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider) {
    instance.mConfirmExchangePresenter = mConfirmExchangePresenterProvider.get();
  }
}
