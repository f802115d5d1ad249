/*
 * Dagger factory for GetLikeAsynCall; create wraps the members injector, and get hands out freshly
 * injected instances.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLikeAsynCall_Factory implements Factory<GetLikeAsynCall> {
  private final MembersInjector<GetLikeAsynCall> getLikeAsynCallMembersInjector;

  public GetLikeAsynCall_Factory(MembersInjector<GetLikeAsynCall> getLikeAsynCallMembersInjector) {
    this.getLikeAsynCallMembersInjector = getLikeAsynCallMembersInjector;
  }

  @Override
  public GetLikeAsynCall get() {
    // Builds a new GetLikeAsynCall on every call and injects it before returning it, so callers
    // never share one.
    return MembersInjectors.injectMembers(getLikeAsynCallMembersInjector, new GetLikeAsynCall());
  }

  public static Factory<GetLikeAsynCall> create(MembersInjector<GetLikeAsynCall> getLikeAsynCallMembersInjector) {
    return new GetLikeAsynCall_Factory(getLikeAsynCallMembersInjector);
  }
}
