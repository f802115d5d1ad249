/*
 * Dagger-style provider for GetHudongCommentlistAsynCall: create wraps a members injector in a
 * factory, and each get builds a new call object and passes it through that injector before
 * returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHudongCommentlistAsynCall_Factory implements Factory<GetHudongCommentlistAsynCall> {
  private final MembersInjector<GetHudongCommentlistAsynCall> getHudongCommentlistAsynCallMembersInjector;

  public GetHudongCommentlistAsynCall_Factory(MembersInjector<GetHudongCommentlistAsynCall> getHudongCommentlistAsynCallMembersInjector) {
    this.getHudongCommentlistAsynCallMembersInjector = getHudongCommentlistAsynCallMembersInjector;
  }

  @Override
  public GetHudongCommentlistAsynCall get() {
    // Nothing is cached: every get returns a distinct instance, after injectMembers has filled its
    // injectable members.
    return MembersInjectors.injectMembers(getHudongCommentlistAsynCallMembersInjector, new GetHudongCommentlistAsynCall());
  }

  public static Factory<GetHudongCommentlistAsynCall> create(MembersInjector<GetHudongCommentlistAsynCall> getHudongCommentlistAsynCallMembersInjector) {
    return new GetHudongCommentlistAsynCall_Factory(getHudongCommentlistAsynCallMembersInjector);
  }
}
