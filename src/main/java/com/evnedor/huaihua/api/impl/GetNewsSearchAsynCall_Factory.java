/*
 * Dagger Factory for GetNewsSearchAsynCall. create keeps a MembersInjector, and get() builds a new
 * search call with the no-argument constructor, injects its members and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsSearchAsynCall_Factory implements Factory<GetNewsSearchAsynCall> {
  private final MembersInjector<GetNewsSearchAsynCall> getNewsSearchAsynCallMembersInjector;

  public GetNewsSearchAsynCall_Factory(MembersInjector<GetNewsSearchAsynCall> getNewsSearchAsynCallMembersInjector) {
    this.getNewsSearchAsynCallMembersInjector = getNewsSearchAsynCallMembersInjector;
  }

  @Override
  public GetNewsSearchAsynCall get() {
    // Each call allocates a new object, and only the injector is shared across instances.
    return MembersInjectors.injectMembers(getNewsSearchAsynCallMembersInjector, new GetNewsSearchAsynCall());
  }

  public static Factory<GetNewsSearchAsynCall> create(MembersInjector<GetNewsSearchAsynCall> getNewsSearchAsynCallMembersInjector) {
    return new GetNewsSearchAsynCall_Factory(getNewsSearchAsynCallMembersInjector);
  }
}
