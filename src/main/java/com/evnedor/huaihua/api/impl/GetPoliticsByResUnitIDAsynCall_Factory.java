/*
 * Builds GetPoliticsByResUnitIDAsynCall objects for Dagger. The MembersInjector handed to create
 * is kept in a final field, and get() applies it to each newly constructed call through
 * MembersInjectors.injectMembers, returning the injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsByResUnitIDAsynCall_Factory implements Factory<GetPoliticsByResUnitIDAsynCall> {
  private final MembersInjector<GetPoliticsByResUnitIDAsynCall> getPoliticsByResUnitIDAsynCallMembersInjector;

  public GetPoliticsByResUnitIDAsynCall_Factory(MembersInjector<GetPoliticsByResUnitIDAsynCall> getPoliticsByResUnitIDAsynCallMembersInjector) {
    this.getPoliticsByResUnitIDAsynCallMembersInjector = getPoliticsByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsByResUnitIDAsynCall get() {
    // Construction and injection happen on every get(), so the factory never returns the same call
    // object twice.
    return MembersInjectors.injectMembers(getPoliticsByResUnitIDAsynCallMembersInjector, new GetPoliticsByResUnitIDAsynCall());
  }

  public static Factory<GetPoliticsByResUnitIDAsynCall> create(MembersInjector<GetPoliticsByResUnitIDAsynCall> getPoliticsByResUnitIDAsynCallMembersInjector) {
    return new GetPoliticsByResUnitIDAsynCall_Factory(getPoliticsByResUnitIDAsynCallMembersInjector);
  }
}
