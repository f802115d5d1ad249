/*
 * Provides GetOrderPayAsynCall objects to Dagger. It keeps the MembersInjector given to create,
 * and each get() builds a payment call with the empty constructor and injects it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderPayAsynCall_Factory implements Factory<GetOrderPayAsynCall> {
  private final MembersInjector<GetOrderPayAsynCall> getOrderPayAsynCallMembersInjector;

  public GetOrderPayAsynCall_Factory(MembersInjector<GetOrderPayAsynCall> getOrderPayAsynCallMembersInjector) {
    this.getOrderPayAsynCallMembersInjector = getOrderPayAsynCallMembersInjector;
  }

  @Override
  public GetOrderPayAsynCall get() {
    // Returns a distinct object on every call, and the injector is the only shared state.
    return MembersInjectors.injectMembers(getOrderPayAsynCallMembersInjector, new GetOrderPayAsynCall());
  }

  public static Factory<GetOrderPayAsynCall> create(MembersInjector<GetOrderPayAsynCall> getOrderPayAsynCallMembersInjector) {
    return new GetOrderPayAsynCall_Factory(getOrderPayAsynCallMembersInjector);
  }
}
