/*
 * Injects OrderDetailActivity's single field, mOrderDetailPresenter, from its provider.
 * injectMembers checks the target for null first, while the static injectMOrderDetailPresenter
 * does the same write without that check.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mOrderDetailPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {
    this.mOrderDetailPresenterProvider = mOrderDetailPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mOrderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Null fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderDetailPresenter = mOrderDetailPresenterProvider.get();
  }

  /**
   * No null check here: get() runs first, and a null instance then throws NullPointerException on
   * the field write.
   */
  public static void injectMOrderDetailPresenter(OrderDetailActivity instance, Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {
    instance.mOrderDetailPresenter = mOrderDetailPresenterProvider.get();
  }
}
