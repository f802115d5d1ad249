/*
 * Dagger factory for GetLiveCommentLikeAsynCall. Each get() builds a new instance with the
 * no-argument constructor and runs it through the held members injector before returning it, so
 * instances are never cached or shared.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveCommentLikeAsynCall_Factory implements Factory<GetLiveCommentLikeAsynCall> {
  /**
   * Set once in the constructor and reused for every object this factory produces.
   */
  private final MembersInjector<GetLiveCommentLikeAsynCall> getLiveCommentLikeAsynCallMembersInjector;

  public GetLiveCommentLikeAsynCall_Factory(
      MembersInjector<GetLiveCommentLikeAsynCall> getLiveCommentLikeAsynCallMembersInjector) {
    this.getLiveCommentLikeAsynCallMembersInjector = getLiveCommentLikeAsynCallMembersInjector;
  }

  @Override
  public GetLiveCommentLikeAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveCommentLikeAsynCallMembersInjector, new GetLiveCommentLikeAsynCall());
  }

  public static Factory<GetLiveCommentLikeAsynCall> create(
      MembersInjector<GetLiveCommentLikeAsynCall> getLiveCommentLikeAsynCallMembersInjector) {
    return new GetLiveCommentLikeAsynCall_Factory(getLiveCommentLikeAsynCallMembersInjector);
  }
}
