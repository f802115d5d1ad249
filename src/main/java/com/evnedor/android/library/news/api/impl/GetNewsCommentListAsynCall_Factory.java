package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates GetNewsCommentListAsynCall objects for Dagger. Each get() builds one with the
 * no-argument constructor and applies the members injector to it before returning, so every caller
 * gets a separate, fully injected object.
 */
public final class GetNewsCommentListAsynCall_Factory implements Factory<GetNewsCommentListAsynCall> {
  private final MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector;

  public GetNewsCommentListAsynCall_Factory(MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector) {
    this.getNewsCommentListAsynCallMembersInjector = getNewsCommentListAsynCallMembersInjector;
  }

  @Override
  public GetNewsCommentListAsynCall get() {
    return MembersInjectors.injectMembers(getNewsCommentListAsynCallMembersInjector, new GetNewsCommentListAsynCall());
  }

  /**
   * Static helper equivalent to calling the constructor, returned as a Factory.
   */
  public static Factory<GetNewsCommentListAsynCall> create(MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector) {
    return new GetNewsCommentListAsynCall_Factory(getNewsCommentListAsynCallMembersInjector);
  }
}
