/*
 * Sets OrderStatusFragment's presenter field from a provider. injectMembers rejects a null
 * fragment first, while the static injectMOrderStatusPresenter skips that check.
 */
package com.evnedor.huaihua.ui.user.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusFragment_MembersInjector implements MembersInjector<OrderStatusFragment> {
  private final Provider<OrderStatusPresenter> mOrderStatusPresenterProvider;

  public OrderStatusFragment_MembersInjector(Provider<OrderStatusPresenter> mOrderStatusPresenterProvider) {
    this.mOrderStatusPresenterProvider = mOrderStatusPresenterProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(Provider<OrderStatusPresenter> mOrderStatusPresenterProvider) {
    return new OrderStatusFragment_MembersInjector(mOrderStatusPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write works because the field is package-private and this class shares its
    // package.
    instance.mOrderStatusPresenter = mOrderStatusPresenterProvider.get();
  }

  public static void injectMOrderStatusPresenter(OrderStatusFragment instance, Provider<OrderStatusPresenter> mOrderStatusPresenterProvider) {
    // With a null fragment, this field write itself throws a NullPointerException.
    instance.mOrderStatusPresenter = mOrderStatusPresenterProvider.get();
  }
}
