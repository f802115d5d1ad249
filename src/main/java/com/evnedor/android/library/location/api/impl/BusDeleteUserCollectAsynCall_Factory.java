/*
 * Dagger factory for BusDeleteUserCollectAsynCall: get constructs a new object with the
 * no-argument constructor and runs the stored members injector over it before returning it.
 */
package com.evnedor.android.library.location.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusDeleteUserCollectAsynCall_Factory
    implements Factory<BusDeleteUserCollectAsynCall> {
  /**
   * Set once at construction and reused for every instance the factory creates.
   */
  private final MembersInjector<BusDeleteUserCollectAsynCall>
      busDeleteUserCollectAsynCallMembersInjector;

  public BusDeleteUserCollectAsynCall_Factory(
      MembersInjector<BusDeleteUserCollectAsynCall> busDeleteUserCollectAsynCallMembersInjector) {
    this.busDeleteUserCollectAsynCallMembersInjector =
        busDeleteUserCollectAsynCallMembersInjector;
  }

  @Override
  public BusDeleteUserCollectAsynCall get() {
    // No instance is cached, so each call to get returns a separate object.
    return MembersInjectors.injectMembers(
        busDeleteUserCollectAsynCallMembersInjector, new BusDeleteUserCollectAsynCall());
  }

  /**
   * Static way to build the factory from an injector.
   */
  public static Factory<BusDeleteUserCollectAsynCall> create(
      MembersInjector<BusDeleteUserCollectAsynCall>
          busDeleteUserCollectAsynCallMembersInjector) {
    return new BusDeleteUserCollectAsynCall_Factory(busDeleteUserCollectAsynCallMembersInjector);
  }
}
