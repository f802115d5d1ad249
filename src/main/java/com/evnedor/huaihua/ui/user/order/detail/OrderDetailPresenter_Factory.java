/*
 * Dagger factory for OrderDetailPresenter: get calls the no-argument constructor and passes the
 * new object through the stored members injector, which sets the executor and the three call
 * fields.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  public OrderDetailPresenter_Factory(MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
  }

  @Override
  public OrderDetailPresenter get() {
    // Each call builds a new object; this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(orderDetailPresenterMembersInjector, new OrderDetailPresenter());
  }

  public static Factory<OrderDetailPresenter> create(MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector);
  }
}
