/*
 * Creates GetAddShareNumberAsynCall instances on demand: the constructor keeps a MembersInjector,
 * and get() builds a fresh object with the no-arg constructor, lets the injector fill its members
 * and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddShareNumberAsynCall_Factory implements Factory<GetAddShareNumberAsynCall> {
  private final MembersInjector<GetAddShareNumberAsynCall> getAddShareNumberAsynCallMembersInjector;

  public GetAddShareNumberAsynCall_Factory(MembersInjector<GetAddShareNumberAsynCall> getAddShareNumberAsynCallMembersInjector) {
    this.getAddShareNumberAsynCallMembersInjector = getAddShareNumberAsynCallMembersInjector;
  }

  @Override
  public GetAddShareNumberAsynCall get() {
    return MembersInjectors.injectMembers(getAddShareNumberAsynCallMembersInjector, new GetAddShareNumberAsynCall());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<GetAddShareNumberAsynCall> create(MembersInjector<GetAddShareNumberAsynCall> getAddShareNumberAsynCallMembersInjector) {
    return new GetAddShareNumberAsynCall_Factory(getAddShareNumberAsynCallMembersInjector);
  }
}
