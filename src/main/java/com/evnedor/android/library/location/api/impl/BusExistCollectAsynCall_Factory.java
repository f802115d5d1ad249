/*
 * Dagger factory for BusExistCollectAsynCall that creates a new instance on each get and runs the
 * stored members injector over it.
 */
package com.evnedor.android.library.location.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusExistCollectAsynCall_Factory
    implements Factory<BusExistCollectAsynCall> {
  /**
   * Set once at construction and reused for every instance.
   */
  private final MembersInjector<BusExistCollectAsynCall> busExistCollectAsynCallMembersInjector;

  public BusExistCollectAsynCall_Factory(
      MembersInjector<BusExistCollectAsynCall> busExistCollectAsynCallMembersInjector) {
    this.busExistCollectAsynCallMembersInjector = busExistCollectAsynCallMembersInjector;
  }

  @Override
  public BusExistCollectAsynCall get() {
    // The object is built with the no-argument constructor, then injected before it is returned.
    return MembersInjectors.injectMembers(
        busExistCollectAsynCallMembersInjector, new BusExistCollectAsynCall());
  }

  /**
   * Static way to build the factory from an injector.
   */
  public static Factory<BusExistCollectAsynCall> create(
      MembersInjector<BusExistCollectAsynCall> busExistCollectAsynCallMembersInjector) {
    return new BusExistCollectAsynCall_Factory(busExistCollectAsynCallMembersInjector);
  }
}
