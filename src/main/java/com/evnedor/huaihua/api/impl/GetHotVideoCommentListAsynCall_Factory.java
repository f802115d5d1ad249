/*
 * Dagger Factory for GetHotVideoCommentListAsynCall: each get() builds a new instance with its
 * no-argument constructor, lets the stored MembersInjector fill its injected members, and returns
 * it, so every request for the type gets its own object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHotVideoCommentListAsynCall_Factory
    implements Factory<GetHotVideoCommentListAsynCall> {
  /**
   * Injector applied to each instance before it is returned.
   */
  private final MembersInjector<GetHotVideoCommentListAsynCall>
      getHotVideoCommentListAsynCallMembersInjector;

  public GetHotVideoCommentListAsynCall_Factory(
      MembersInjector<GetHotVideoCommentListAsynCall> getHotVideoCommentListAsynCallMembersInjector) {
    this.getHotVideoCommentListAsynCallMembersInjector =
        getHotVideoCommentListAsynCallMembersInjector;
  }

  @Override
  public GetHotVideoCommentListAsynCall get() {
    return MembersInjectors.injectMembers(
        getHotVideoCommentListAsynCallMembersInjector, new GetHotVideoCommentListAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetHotVideoCommentListAsynCall> create(
      MembersInjector<GetHotVideoCommentListAsynCall>
          getHotVideoCommentListAsynCallMembersInjector) {
    return new GetHotVideoCommentListAsynCall_Factory(getHotVideoCommentListAsynCallMembersInjector);
  }
}
