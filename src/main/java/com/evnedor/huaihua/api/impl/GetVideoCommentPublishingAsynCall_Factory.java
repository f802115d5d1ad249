/*
 * Lets Dagger build GetVideoCommentPublishingAsynCall: create wraps a members injector in a
 * factory, and each get() constructs a new call through its empty @Inject constructor and hands it
 * to that injector before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoCommentPublishingAsynCall_Factory implements Factory<GetVideoCommentPublishingAsynCall> {
  /**
   * Fills the injectable members of each new instance, including any that the AbstractAsynCall
   * base declares.
   */
  private final MembersInjector<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallMembersInjector;

  public GetVideoCommentPublishingAsynCall_Factory(MembersInjector<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallMembersInjector) {
    this.getVideoCommentPublishingAsynCallMembersInjector = getVideoCommentPublishingAsynCallMembersInjector;
  }

  @Override
  public GetVideoCommentPublishingAsynCall get() {
    return MembersInjectors.injectMembers(getVideoCommentPublishingAsynCallMembersInjector, new GetVideoCommentPublishingAsynCall());
  }

  public static Factory<GetVideoCommentPublishingAsynCall> create(MembersInjector<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallMembersInjector) {
    return new GetVideoCommentPublishingAsynCall_Factory(getVideoCommentPublishingAsynCallMembersInjector);
  }
}
