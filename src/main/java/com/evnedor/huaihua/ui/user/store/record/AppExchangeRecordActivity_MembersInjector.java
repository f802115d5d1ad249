/*
 * Sets the injected fields of AppExchangeRecordActivity from Dagger Providers, one Provider per
 * field. injectMembers first sets the presenter the activity inherits, using the parent's
 * injector. It then sets mGetExchangeRecordPresenter. create builds the injector from the two
 * Providers. The static injectMGetExchangeRecordPresenter sets just the subclass field on a given
 * instance.
 */
package com.evnedor.huaihua.ui.user.store.record;

import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppExchangeRecordActivity_MembersInjector
    implements MembersInjector<AppExchangeRecordActivity> {
  /**
   * Supplies the presenter field declared in ExchangeRecordActivity. That field is set by the
   * parent's injector, not here.
   */
  private final Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider;

  private final Provider<GetExchangeRecordPresenter> mGetExchangeRecordPresenterProvider;

  public AppExchangeRecordActivity_MembersInjector(
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider,
      Provider<GetExchangeRecordPresenter> mGetExchangeRecordPresenterProvider) {
    this.mExchangeRecordPresenterProvider = mExchangeRecordPresenterProvider;
    this.mGetExchangeRecordPresenterProvider = mGetExchangeRecordPresenterProvider;
  }

  public static MembersInjector<AppExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider,
      Provider<GetExchangeRecordPresenter> mGetExchangeRecordPresenterProvider) {
    return new AppExchangeRecordActivity_MembersInjector(mExchangeRecordPresenterProvider, mGetExchangeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(AppExchangeRecordActivity instance) {
    // Rejects a null target before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent field first, then the subclass field. Each get() call asks the Provider afresh, so
    // whether the instance is shared depends on the binding's scope.
    ExchangeRecordActivity_MembersInjector.injectMExchangeRecordPresenter(instance, mExchangeRecordPresenterProvider);
    instance.mGetExchangeRecordPresenter = mGetExchangeRecordPresenterProvider.get();
  }

  public static void injectMGetExchangeRecordPresenter(AppExchangeRecordActivity instance,
      Provider<GetExchangeRecordPresenter> mGetExchangeRecordPresenterProvider) {
    instance.mGetExchangeRecordPresenter = mGetExchangeRecordPresenterProvider.get();
  }
}
