/*
 * Dagger provider for GetVideoCommentaryAsynCall: each get() makes a new instance and runs the
 * held members injector on it, so callers never share one call object through this factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoCommentaryAsynCall_Factory implements Factory<GetVideoCommentaryAsynCall> {
  private final MembersInjector<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallMembersInjector;

  public GetVideoCommentaryAsynCall_Factory(MembersInjector<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallMembersInjector) {
    this.getVideoCommentaryAsynCallMembersInjector = getVideoCommentaryAsynCallMembersInjector;
  }

  @Override
  public GetVideoCommentaryAsynCall get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(getVideoCommentaryAsynCallMembersInjector, new GetVideoCommentaryAsynCall());
  }

  public static Factory<GetVideoCommentaryAsynCall> create(MembersInjector<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallMembersInjector) {
    // Same as calling the constructor; it only wraps the injector.
    return new GetVideoCommentaryAsynCall_Factory(getVideoCommentaryAsynCallMembersInjector);
  }
}
