/*
 * Dagger factory for GetLiveByTypeAsynCall: create stores the given members injector, and get
 * builds a new instance and injects it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByTypeAsynCall_Factory implements Factory<GetLiveByTypeAsynCall> {
  private final MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector;

  public GetLiveByTypeAsynCall_Factory(MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    this.getLiveByTypeAsynCallMembersInjector = getLiveByTypeAsynCallMembersInjector;
  }

  @Override
  public GetLiveByTypeAsynCall get() {
    // Returns a fresh object on each call, injected through the stored injector; nothing is cached
    // or scoped here.
    return MembersInjectors.injectMembers(getLiveByTypeAsynCallMembersInjector, new GetLiveByTypeAsynCall());
  }

  public static Factory<GetLiveByTypeAsynCall> create(MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    return new GetLiveByTypeAsynCall_Factory(getLiveByTypeAsynCallMembersInjector);
  }
}
