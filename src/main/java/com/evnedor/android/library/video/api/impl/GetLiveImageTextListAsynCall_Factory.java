/*
 * Dagger factory for GetLiveImageTextListAsynCall: the static create wraps a members injector, and
 * each get returns a new call object after that injector has run on it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveImageTextListAsynCall_Factory implements Factory<GetLiveImageTextListAsynCall> {
  private final MembersInjector<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallMembersInjector;

  public GetLiveImageTextListAsynCall_Factory(MembersInjector<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallMembersInjector) {
    this.getLiveImageTextListAsynCallMembersInjector = getLiveImageTextListAsynCallMembersInjector;
  }

  @Override
  public GetLiveImageTextListAsynCall get() {
    // Creation and injection happen together here, and no instance is kept between gets.
    return MembersInjectors.injectMembers(getLiveImageTextListAsynCallMembersInjector, new GetLiveImageTextListAsynCall());
  }

  /**
   * Returns a new factory on each call, typed as Factory.
   */
  public static Factory<GetLiveImageTextListAsynCall> create(MembersInjector<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallMembersInjector) {
    return new GetLiveImageTextListAsynCall_Factory(getLiveImageTextListAsynCallMembersInjector);
  }
}
