/*
 * Supplies GetBrokenFootprintsAsynCall objects: create() wraps a MembersInjector in a new factory,
 * and get() constructs the call with its no-arg constructor, runs the injector on it and hands
 * back the result.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetBrokenFootprintsAsynCall_Factory implements Factory<GetBrokenFootprintsAsynCall> {
  private final MembersInjector<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallMembersInjector;

  public GetBrokenFootprintsAsynCall_Factory(MembersInjector<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallMembersInjector) {
    this.getBrokenFootprintsAsynCallMembersInjector = getBrokenFootprintsAsynCallMembersInjector;
  }

  @Override
  public GetBrokenFootprintsAsynCall get() {
    // Each get() yields a distinct instance; the factory keeps only the injector.
    return MembersInjectors.injectMembers(getBrokenFootprintsAsynCallMembersInjector, new GetBrokenFootprintsAsynCall());
  }

  public static Factory<GetBrokenFootprintsAsynCall> create(MembersInjector<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallMembersInjector) {
    return new GetBrokenFootprintsAsynCall_Factory(getBrokenFootprintsAsynCallMembersInjector);
  }
}
