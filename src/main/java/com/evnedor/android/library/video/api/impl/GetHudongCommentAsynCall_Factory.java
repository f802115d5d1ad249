/*
 * Produces GetHudongCommentAsynCall objects: get constructs a new one on each call and runs the
 * stored injector on it. DaggerVideoDagger creates it with a no-op injector.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHudongCommentAsynCall_Factory implements Factory<GetHudongCommentAsynCall> {
  private final MembersInjector<GetHudongCommentAsynCall> getHudongCommentAsynCallMembersInjector;

  public GetHudongCommentAsynCall_Factory(MembersInjector<GetHudongCommentAsynCall> getHudongCommentAsynCallMembersInjector) {
    this.getHudongCommentAsynCallMembersInjector = getHudongCommentAsynCallMembersInjector;
  }

  @Override
  public GetHudongCommentAsynCall get() {
    // Because a fresh object comes back on each call, presenters that share this provider each
    // receive their own call object.
    return MembersInjectors.injectMembers(getHudongCommentAsynCallMembersInjector, new GetHudongCommentAsynCall());
  }

  /**
   * Static entry point the component uses to build the factory.
   */
  public static Factory<GetHudongCommentAsynCall> create(MembersInjector<GetHudongCommentAsynCall> getHudongCommentAsynCallMembersInjector) {
    return new GetHudongCommentAsynCall_Factory(getHudongCommentAsynCallMembersInjector);
  }
}
