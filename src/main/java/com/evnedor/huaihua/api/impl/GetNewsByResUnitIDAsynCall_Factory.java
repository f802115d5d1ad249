package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetNewsByResUnitIDAsynCall. Each get() creates a fresh instance through the
 * no-arg constructor, then MembersInjectors.injectMembers applies the stored MembersInjector to it
 * and returns that same object. The static create() builds the factory from an injector, so every
 * lookup gets its own call object rather than a shared one.
 */
public final class GetNewsByResUnitIDAsynCall_Factory implements Factory<GetNewsByResUnitIDAsynCall> {
  private final MembersInjector<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallMembersInjector;

  public GetNewsByResUnitIDAsynCall_Factory(MembersInjector<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallMembersInjector) {
    this.getNewsByResUnitIDAsynCallMembersInjector = getNewsByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetNewsByResUnitIDAsynCall get() {
    return MembersInjectors.injectMembers(getNewsByResUnitIDAsynCallMembersInjector, new GetNewsByResUnitIDAsynCall());
  }

  public static Factory<GetNewsByResUnitIDAsynCall> create(MembersInjector<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallMembersInjector) {
    return new GetNewsByResUnitIDAsynCall_Factory(getNewsByResUnitIDAsynCallMembersInjector);
  }
}
