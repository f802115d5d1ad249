/*
 * Creates ExchangeRecordPresenter instances for injection. Each get() builds a presenter with the
 * empty constructor and then runs the members injector on it. The executor and the prize call are
 * therefore set before the presenter is returned.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  public ExchangeRecordPresenter_Factory(MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector) {
    this.exchangeRecordPresenterMembersInjector = exchangeRecordPresenterMembersInjector;
  }

  @Override
  public ExchangeRecordPresenter get() {
    // get() keeps no instance, so every call returns a freshly built and injected presenter.
    return MembersInjectors.injectMembers(exchangeRecordPresenterMembersInjector, new ExchangeRecordPresenter());
  }

  public static Factory<ExchangeRecordPresenter> create(MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector) {
    return new ExchangeRecordPresenter_Factory(exchangeRecordPresenterMembersInjector);
  }
}
