/*
 * Produces GetSmallVideoByResUnitIDAsynCall objects for Dagger. get() constructs a fresh object
 * and passes it through the members injector held since construction. The static create method
 * builds a factory around a supplied injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSmallVideoByResUnitIDAsynCall_Factory implements Factory<GetSmallVideoByResUnitIDAsynCall> {
  private final MembersInjector<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallMembersInjector;

  public GetSmallVideoByResUnitIDAsynCall_Factory(MembersInjector<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallMembersInjector) {
    this.getSmallVideoByResUnitIDAsynCallMembersInjector = getSmallVideoByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetSmallVideoByResUnitIDAsynCall get() {
    // No caching happens here: each call creates a new object and injects its members before
    // returning it.
    return MembersInjectors.injectMembers(getSmallVideoByResUnitIDAsynCallMembersInjector, new GetSmallVideoByResUnitIDAsynCall());
  }

  public static Factory<GetSmallVideoByResUnitIDAsynCall> create(MembersInjector<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallMembersInjector) {
    return new GetSmallVideoByResUnitIDAsynCall_Factory(getSmallVideoByResUnitIDAsynCallMembersInjector);
  }
}
