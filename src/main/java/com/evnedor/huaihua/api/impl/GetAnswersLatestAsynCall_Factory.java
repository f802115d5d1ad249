/*
 * Supplies GetAnswersLatestAsynCall instances: create() keeps a MembersInjector, and every get()
 * builds a new object with the no-arg constructor and returns it once that injector has filled its
 * members.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAnswersLatestAsynCall_Factory implements Factory<GetAnswersLatestAsynCall> {
  private final MembersInjector<GetAnswersLatestAsynCall> getAnswersLatestAsynCallMembersInjector;

  public GetAnswersLatestAsynCall_Factory(MembersInjector<GetAnswersLatestAsynCall> getAnswersLatestAsynCallMembersInjector) {
    this.getAnswersLatestAsynCallMembersInjector = getAnswersLatestAsynCallMembersInjector;
  }

  @Override
  public GetAnswersLatestAsynCall get() {
    // No instance is reused between get() calls.
    return MembersInjectors.injectMembers(getAnswersLatestAsynCallMembersInjector, new GetAnswersLatestAsynCall());
  }

  public static Factory<GetAnswersLatestAsynCall> create(MembersInjector<GetAnswersLatestAsynCall> getAnswersLatestAsynCallMembersInjector) {
    return new GetAnswersLatestAsynCall_Factory(getAnswersLatestAsynCallMembersInjector);
  }
}
