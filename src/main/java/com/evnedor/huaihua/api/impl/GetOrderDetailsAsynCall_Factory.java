/*
 * Supplies GetOrderDetailsAsynCall objects through Dagger's Factory. get() applies the stored
 * MembersInjector, passed in through create, to a new instance built with the empty constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderDetailsAsynCall_Factory implements Factory<GetOrderDetailsAsynCall> {
  private final MembersInjector<GetOrderDetailsAsynCall> getOrderDetailsAsynCallMembersInjector;

  public GetOrderDetailsAsynCall_Factory(MembersInjector<GetOrderDetailsAsynCall> getOrderDetailsAsynCallMembersInjector) {
    this.getOrderDetailsAsynCallMembersInjector = getOrderDetailsAsynCallMembersInjector;
  }

  @Override
  public GetOrderDetailsAsynCall get() {
    // get() never hands out a cached object; each call returns a newly built and injected one.
    return MembersInjectors.injectMembers(getOrderDetailsAsynCallMembersInjector, new GetOrderDetailsAsynCall());
  }

  public static Factory<GetOrderDetailsAsynCall> create(MembersInjector<GetOrderDetailsAsynCall> getOrderDetailsAsynCallMembersInjector) {
    return new GetOrderDetailsAsynCall_Factory(getOrderDetailsAsynCallMembersInjector);
  }
}
