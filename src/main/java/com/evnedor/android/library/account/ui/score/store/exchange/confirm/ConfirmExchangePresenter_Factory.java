/*
 * Makes ConfirmExchangePresenter instances. get constructs a new presenter and fills its fields
 * through the stored members injector, so every call returns a separate, fully injected object.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfirmExchangePresenter_Factory implements Factory<ConfirmExchangePresenter> {
  /**
   * Supplies the executor and the exchange call for each presenter that get creates.
   */
  private final MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector;

  public ConfirmExchangePresenter_Factory(MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector) {
    this.confirmExchangePresenterMembersInjector = confirmExchangePresenterMembersInjector;
  }

  @Override
  public ConfirmExchangePresenter get() {
    // Construction has to come first because the injector sets fields on an existing instance; the
    // injected presenter is what gets returned.
    return MembersInjectors.injectMembers(confirmExchangePresenterMembersInjector, new ConfirmExchangePresenter());
  }

  public static Factory<ConfirmExchangePresenter> create(MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector) {
    return new ConfirmExchangePresenter_Factory(confirmExchangePresenterMembersInjector);
  }
}
