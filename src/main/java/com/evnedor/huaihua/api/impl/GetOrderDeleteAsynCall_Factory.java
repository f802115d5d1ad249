/*
 * Dagger Factory for GetOrderDeleteAsynCall. It holds one MembersInjector, set through create or
 * the constructor, and applies it in get() to a newly constructed delete call before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderDeleteAsynCall_Factory implements Factory<GetOrderDeleteAsynCall> {
  private final MembersInjector<GetOrderDeleteAsynCall> getOrderDeleteAsynCallMembersInjector;

  public GetOrderDeleteAsynCall_Factory(MembersInjector<GetOrderDeleteAsynCall> getOrderDeleteAsynCallMembersInjector) {
    this.getOrderDeleteAsynCallMembersInjector = getOrderDeleteAsynCallMembersInjector;
  }

  @Override
  public GetOrderDeleteAsynCall get() {
    // Returns a fresh instance each time, and the injector runs after the empty constructor.
    return MembersInjectors.injectMembers(getOrderDeleteAsynCallMembersInjector, new GetOrderDeleteAsynCall());
  }

  public static Factory<GetOrderDeleteAsynCall> create(MembersInjector<GetOrderDeleteAsynCall> getOrderDeleteAsynCallMembersInjector) {
    return new GetOrderDeleteAsynCall_Factory(getOrderDeleteAsynCallMembersInjector);
  }
}
