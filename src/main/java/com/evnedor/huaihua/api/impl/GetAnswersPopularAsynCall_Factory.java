/*
 * Creates GetAnswersPopularAsynCall instances for the dependency graph: the stored MembersInjector
 * is applied to each object that get() builds with the no-arg constructor, and create() is the
 * static way to make the factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAnswersPopularAsynCall_Factory implements Factory<GetAnswersPopularAsynCall> {
  private final MembersInjector<GetAnswersPopularAsynCall> getAnswersPopularAsynCallMembersInjector;

  public GetAnswersPopularAsynCall_Factory(MembersInjector<GetAnswersPopularAsynCall> getAnswersPopularAsynCallMembersInjector) {
    this.getAnswersPopularAsynCallMembersInjector = getAnswersPopularAsynCallMembersInjector;
  }

  @Override
  public GetAnswersPopularAsynCall get() {
    // Returns a fresh instance on every call.
    return MembersInjectors.injectMembers(getAnswersPopularAsynCallMembersInjector, new GetAnswersPopularAsynCall());
  }

  public static Factory<GetAnswersPopularAsynCall> create(MembersInjector<GetAnswersPopularAsynCall> getAnswersPopularAsynCallMembersInjector) {
    return new GetAnswersPopularAsynCall_Factory(getAnswersPopularAsynCallMembersInjector);
  }
}
