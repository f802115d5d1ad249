/*
 * Dagger factory for GetLiveByTypeNewAsynCall; create stores the members injector, and get returns
 * a new, injected instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByTypeNewAsynCall_Factory implements Factory<GetLiveByTypeNewAsynCall> {
  private final MembersInjector<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallMembersInjector;

  public GetLiveByTypeNewAsynCall_Factory(MembersInjector<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallMembersInjector) {
    this.getLiveByTypeNewAsynCallMembersInjector = getLiveByTypeNewAsynCallMembersInjector;
  }

  @Override
  public GetLiveByTypeNewAsynCall get() {
    // Builds a new object per get and runs the stored injector over it, so two gets never return
    // the same instance.
    return MembersInjectors.injectMembers(getLiveByTypeNewAsynCallMembersInjector, new GetLiveByTypeNewAsynCall());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<GetLiveByTypeNewAsynCall> create(MembersInjector<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallMembersInjector) {
    return new GetLiveByTypeNewAsynCall_Factory(getLiveByTypeNewAsynCallMembersInjector);
  }
}
