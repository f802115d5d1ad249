/*
 * Dagger factory that builds BusAddUserCollectAsynCall instances: get constructs a new object with
 * the no-argument constructor and passes it through the stored members injector before returning
 * it.
 */
package com.evnedor.android.library.location.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusAddUserCollectAsynCall_Factory
    implements Factory<BusAddUserCollectAsynCall> {
  /**
   * Injector applied to every instance that get creates; supplied once through create or the
   * constructor.
   */
  private final MembersInjector<BusAddUserCollectAsynCall>
      busAddUserCollectAsynCallMembersInjector;

  public BusAddUserCollectAsynCall_Factory(
      MembersInjector<BusAddUserCollectAsynCall> busAddUserCollectAsynCallMembersInjector) {
    this.busAddUserCollectAsynCallMembersInjector = busAddUserCollectAsynCallMembersInjector;
  }

  @Override
  public BusAddUserCollectAsynCall get() {
    // A fresh instance is made on every call, and this factory keeps no cached object.
    return MembersInjectors.injectMembers(
        busAddUserCollectAsynCallMembersInjector, new BusAddUserCollectAsynCall());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<BusAddUserCollectAsynCall> create(
      MembersInjector<BusAddUserCollectAsynCall> busAddUserCollectAsynCallMembersInjector) {
    return new BusAddUserCollectAsynCall_Factory(busAddUserCollectAsynCallMembersInjector);
  }
}
