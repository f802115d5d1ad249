/*
 * Dagger Factory for GetPoliticsListSearchAsynCall. It stores the MembersInjector passed to create
 * or to its constructor, and each get() creates a search call with the empty constructor, runs
 * that injector over it and returns the result.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsListSearchAsynCall_Factory implements Factory<GetPoliticsListSearchAsynCall> {
  private final MembersInjector<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallMembersInjector;

  public GetPoliticsListSearchAsynCall_Factory(MembersInjector<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallMembersInjector) {
    this.getPoliticsListSearchAsynCallMembersInjector = getPoliticsListSearchAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsListSearchAsynCall get() {
    // There is no caching: every get() yields its own injected instance.
    return MembersInjectors.injectMembers(getPoliticsListSearchAsynCallMembersInjector, new GetPoliticsListSearchAsynCall());
  }

  public static Factory<GetPoliticsListSearchAsynCall> create(MembersInjector<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallMembersInjector) {
    return new GetPoliticsListSearchAsynCall_Factory(getPoliticsListSearchAsynCallMembersInjector);
  }
}
