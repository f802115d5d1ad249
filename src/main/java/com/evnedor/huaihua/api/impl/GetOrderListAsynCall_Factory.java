/*
 * Dagger Factory that yields GetOrderListAsynCall objects. create wraps a MembersInjector, and
 * get() constructs a new list call and runs member injection on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderListAsynCall_Factory implements Factory<GetOrderListAsynCall> {
  private final MembersInjector<GetOrderListAsynCall> getOrderListAsynCallMembersInjector;

  public GetOrderListAsynCall_Factory(MembersInjector<GetOrderListAsynCall> getOrderListAsynCallMembersInjector) {
    this.getOrderListAsynCallMembersInjector = getOrderListAsynCallMembersInjector;
  }

  @Override
  public GetOrderListAsynCall get() {
    // Builds one new instance per request, and nothing is cached between get() calls.
    return MembersInjectors.injectMembers(getOrderListAsynCallMembersInjector, new GetOrderListAsynCall());
  }

  public static Factory<GetOrderListAsynCall> create(MembersInjector<GetOrderListAsynCall> getOrderListAsynCallMembersInjector) {
    return new GetOrderListAsynCall_Factory(getOrderListAsynCallMembersInjector);
  }
}
