/*
 * Provides OrderStatusPresenter instances. get constructs one with the empty constructor and runs
 * the stored members injector on it before returning, so every presenter it hands out has its
 * executor and its list, delete and pay calls set.
 */
package com.evnedor.huaihua.ui.user.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderStatusPresenter_Factory implements Factory<OrderStatusPresenter> {
  private final MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector;

  public OrderStatusPresenter_Factory(MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector) {
    this.orderStatusPresenterMembersInjector = orderStatusPresenterMembersInjector;
  }

  @Override
  public OrderStatusPresenter get() {
    return MembersInjectors.injectMembers(orderStatusPresenterMembersInjector, new OrderStatusPresenter());
  }

  public static Factory<OrderStatusPresenter> create(MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector) {
    return new OrderStatusPresenter_Factory(orderStatusPresenterMembersInjector);
  }
}
