package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetMyCommentAsynCall. Each get() constructs a fresh instance and runs the
 * stored MembersInjector on it via MembersInjectors.injectMembers, which hands back the same
 * injected object. create() is the static factory method that pairs a new factory with a given
 * injector.
 */
public final class GetMyCommentAsynCall_Factory implements Factory<GetMyCommentAsynCall> {
  private final MembersInjector<GetMyCommentAsynCall> getMyCommentAsynCallMembersInjector;

  public GetMyCommentAsynCall_Factory(MembersInjector<GetMyCommentAsynCall> getMyCommentAsynCallMembersInjector) {
    this.getMyCommentAsynCallMembersInjector = getMyCommentAsynCallMembersInjector;
  }

  @Override
  public GetMyCommentAsynCall get() {
    return MembersInjectors.injectMembers(getMyCommentAsynCallMembersInjector, new GetMyCommentAsynCall());
  }

  public static Factory<GetMyCommentAsynCall> create(MembersInjector<GetMyCommentAsynCall> getMyCommentAsynCallMembersInjector) {
    return new GetMyCommentAsynCall_Factory(getMyCommentAsynCallMembersInjector);
  }
}
