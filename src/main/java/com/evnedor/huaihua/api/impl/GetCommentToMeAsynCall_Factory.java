/*
 * Dagger factory for GetCommentToMeAsynCall: create keeps the members injector, and each get()
 * builds a new instance with the no-argument constructor and injects it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCommentToMeAsynCall_Factory implements Factory<GetCommentToMeAsynCall> {
  private final MembersInjector<GetCommentToMeAsynCall> getCommentToMeAsynCallMembersInjector;

  public GetCommentToMeAsynCall_Factory(
      MembersInjector<GetCommentToMeAsynCall> getCommentToMeAsynCallMembersInjector) {
    this.getCommentToMeAsynCallMembersInjector = getCommentToMeAsynCallMembersInjector;
  }

  @Override
  public GetCommentToMeAsynCall get() {
    // The injected object itself is returned, and nothing is cached between calls.
    return MembersInjectors.injectMembers(
        getCommentToMeAsynCallMembersInjector, new GetCommentToMeAsynCall());
  }

  public static Factory<GetCommentToMeAsynCall> create(
      MembersInjector<GetCommentToMeAsynCall> getCommentToMeAsynCallMembersInjector) {
    return new GetCommentToMeAsynCall_Factory(getCommentToMeAsynCallMembersInjector);
  }
}
