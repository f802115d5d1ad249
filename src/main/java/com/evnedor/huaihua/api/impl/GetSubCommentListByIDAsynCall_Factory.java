/*
 * Supplies GetSubCommentListByIDAsynCall objects to Dagger. get() constructs a fresh object and
 * applies the held members injector to it. create is a static helper that returns a factory
 * wrapping an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSubCommentListByIDAsynCall_Factory implements Factory<GetSubCommentListByIDAsynCall> {
  private final MembersInjector<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallMembersInjector;

  public GetSubCommentListByIDAsynCall_Factory(MembersInjector<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallMembersInjector) {
    this.getSubCommentListByIDAsynCallMembersInjector = getSubCommentListByIDAsynCallMembersInjector;
  }

  @Override
  public GetSubCommentListByIDAsynCall get() {
    // Each call builds and injects a new instance instead of reusing an earlier one.
    return MembersInjectors.injectMembers(getSubCommentListByIDAsynCallMembersInjector, new GetSubCommentListByIDAsynCall());
  }

  public static Factory<GetSubCommentListByIDAsynCall> create(MembersInjector<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallMembersInjector) {
    return new GetSubCommentListByIDAsynCall_Factory(getSubCommentListByIDAsynCallMembersInjector);
  }
}
