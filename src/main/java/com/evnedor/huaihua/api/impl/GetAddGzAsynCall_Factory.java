/*
 * Builds GetAddGzAsynCall instances for the dependency graph: create() stores a MembersInjector,
 * and get() makes a new object with the no-arg constructor and passes it through that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddGzAsynCall_Factory implements Factory<GetAddGzAsynCall> {
  private final MembersInjector<GetAddGzAsynCall> getAddGzAsynCallMembersInjector;

  public GetAddGzAsynCall_Factory(MembersInjector<GetAddGzAsynCall> getAddGzAsynCallMembersInjector) {
    this.getAddGzAsynCallMembersInjector = getAddGzAsynCallMembersInjector;
  }

  @Override
  public GetAddGzAsynCall get() {
    // One new instance per get() call.
    return MembersInjectors.injectMembers(getAddGzAsynCallMembersInjector, new GetAddGzAsynCall());
  }

  public static Factory<GetAddGzAsynCall> create(MembersInjector<GetAddGzAsynCall> getAddGzAsynCallMembersInjector) {
    return new GetAddGzAsynCall_Factory(getAddGzAsynCallMembersInjector);
  }
}
