/*
 * Dagger factory for GetLiveNewAsynCall; create wraps the members injector, and get returns a
 * newly built, injected instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveNewAsynCall_Factory implements Factory<GetLiveNewAsynCall> {
  /**
   * Injector applied to every instance that get creates.
   */
  private final MembersInjector<GetLiveNewAsynCall> getLiveNewAsynCallMembersInjector;

  public GetLiveNewAsynCall_Factory(MembersInjector<GetLiveNewAsynCall> getLiveNewAsynCallMembersInjector) {
    this.getLiveNewAsynCallMembersInjector = getLiveNewAsynCallMembersInjector;
  }

  @Override
  public GetLiveNewAsynCall get() {
    // Creates a new object per get and passes it through injectMembers before handing it out.
    return MembersInjectors.injectMembers(getLiveNewAsynCallMembersInjector, new GetLiveNewAsynCall());
  }

  public static Factory<GetLiveNewAsynCall> create(MembersInjector<GetLiveNewAsynCall> getLiveNewAsynCallMembersInjector) {
    return new GetLiveNewAsynCall_Factory(getLiveNewAsynCallMembersInjector);
  }
}
