/*
 * Dagger Factory for GetRelatedReadingAsynCall. It holds the MembersInjector given to create, and
 * on each get() it constructs a new call, injects its members and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRelatedReadingAsynCall_Factory implements Factory<GetRelatedReadingAsynCall> {
  private final MembersInjector<GetRelatedReadingAsynCall> getRelatedReadingAsynCallMembersInjector;

  public GetRelatedReadingAsynCall_Factory(MembersInjector<GetRelatedReadingAsynCall> getRelatedReadingAsynCallMembersInjector) {
    this.getRelatedReadingAsynCallMembersInjector = getRelatedReadingAsynCallMembersInjector;
  }

  @Override
  public GetRelatedReadingAsynCall get() {
    // Each get() builds a separate instance, and only the injector is reused.
    return MembersInjectors.injectMembers(getRelatedReadingAsynCallMembersInjector, new GetRelatedReadingAsynCall());
  }

  public static Factory<GetRelatedReadingAsynCall> create(MembersInjector<GetRelatedReadingAsynCall> getRelatedReadingAsynCallMembersInjector) {
    return new GetRelatedReadingAsynCall_Factory(getRelatedReadingAsynCallMembersInjector);
  }
}
