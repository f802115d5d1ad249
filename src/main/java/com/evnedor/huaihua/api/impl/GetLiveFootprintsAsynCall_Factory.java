/*
 * Provides GetLiveFootprintsAsynCall objects for Dagger: one new instance per get(), each passed
 * through the stored members injector before it is returned.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveFootprintsAsynCall_Factory
    implements Factory<GetLiveFootprintsAsynCall> {
  private final MembersInjector<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallMembersInjector;

  public GetLiveFootprintsAsynCall_Factory(
      MembersInjector<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallMembersInjector) {
    this.getLiveFootprintsAsynCallMembersInjector = getLiveFootprintsAsynCallMembersInjector;
  }

  @Override
  public GetLiveFootprintsAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveFootprintsAsynCallMembersInjector, new GetLiveFootprintsAsynCall());
  }

  /**
   * Static factory method; the resulting factory holds only the injector, so get() can be called
   * repeatedly with no state shared between results.
   */
  public static Factory<GetLiveFootprintsAsynCall> create(
      MembersInjector<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallMembersInjector) {
    return new GetLiveFootprintsAsynCall_Factory(getLiveFootprintsAsynCallMembersInjector);
  }
}
