/*
 * Sets the presenter field of a GoodConfirmExchangeActivity from a Provider, either through the
 * instance method injectMembers or through the static helper.
 */
package com.evnedor.huaihua.ui.user.store.good.comfirm;

import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodConfirmExchangeActivity_MembersInjector
    implements MembersInjector<GoodConfirmExchangeActivity> {
  /**
   * Asked for a value on every injection; whether that is a fresh presenter depends on the
   * provider.
   */
  private final Provider<GoodConfirmExchangePresenter> mGoodConfirmExchangePresenterProvider;

  public GoodConfirmExchangeActivity_MembersInjector(
      Provider<GoodConfirmExchangePresenter> mGoodConfirmExchangePresenterProvider) {
    this.mGoodConfirmExchangePresenterProvider = mGoodConfirmExchangePresenterProvider;
  }

  public static MembersInjector<GoodConfirmExchangeActivity> create(
      Provider<GoodConfirmExchangePresenter> mGoodConfirmExchangePresenterProvider) {
    return new GoodConfirmExchangeActivity_MembersInjector(mGoodConfirmExchangePresenterProvider);
  }

  @Override
  public void injectMembers(GoodConfirmExchangeActivity instance) {
    // A null activity fails fast with NullPointerException. The static helper below has no such
    // check and would fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGoodConfirmExchangePresenter = mGoodConfirmExchangePresenterProvider.get();
  }

  public static void injectMGoodConfirmExchangePresenter(
      GoodConfirmExchangeActivity instance,
      Provider<GoodConfirmExchangePresenter> mGoodConfirmExchangePresenterProvider) {
    instance.mGoodConfirmExchangePresenter = mGoodConfirmExchangePresenterProvider.get();
  }
}
