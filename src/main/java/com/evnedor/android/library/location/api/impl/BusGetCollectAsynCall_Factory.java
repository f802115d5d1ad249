/*
 * Dagger factory for BusGetCollectAsynCall: get builds a new instance with the no-argument
 * constructor and applies the stored members injector before returning it.
 */
package com.evnedor.android.library.location.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusGetCollectAsynCall_Factory implements Factory<BusGetCollectAsynCall> {
  /**
   * Set once at construction and reused for every instance.
   */
  private final MembersInjector<BusGetCollectAsynCall> busGetCollectAsynCallMembersInjector;

  public BusGetCollectAsynCall_Factory(
      MembersInjector<BusGetCollectAsynCall> busGetCollectAsynCallMembersInjector) {
    this.busGetCollectAsynCallMembersInjector = busGetCollectAsynCallMembersInjector;
  }

  @Override
  public BusGetCollectAsynCall get() {
    // No instance is cached; each call to get returns a new object.
    return MembersInjectors.injectMembers(
        busGetCollectAsynCallMembersInjector, new BusGetCollectAsynCall());
  }

  /**
   * Static way to build the factory from an injector.
   */
  public static Factory<BusGetCollectAsynCall> create(
      MembersInjector<BusGetCollectAsynCall> busGetCollectAsynCallMembersInjector) {
    return new BusGetCollectAsynCall_Factory(busGetCollectAsynCallMembersInjector);
  }
}
