/*
 * Dagger factory for GetProgramDownListAsynCall; get constructs a new call and returns it once the
 * stored members injector has run over it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetProgramDownListAsynCall_Factory implements Factory<GetProgramDownListAsynCall> {
  /**
   * Supplied at construction, through the constructor or create, and never replaced afterwards.
   */
  private final MembersInjector<GetProgramDownListAsynCall> getProgramDownListAsynCallMembersInjector;

  public GetProgramDownListAsynCall_Factory(
      MembersInjector<GetProgramDownListAsynCall> getProgramDownListAsynCallMembersInjector) {
    this.getProgramDownListAsynCallMembersInjector = getProgramDownListAsynCallMembersInjector;
  }

  @Override
  public GetProgramDownListAsynCall get() {
    // injectMembers returns the same instance it was given, now injected.
    return MembersInjectors.injectMembers(
        getProgramDownListAsynCallMembersInjector, new GetProgramDownListAsynCall());
  }

  public static Factory<GetProgramDownListAsynCall> create(
      MembersInjector<GetProgramDownListAsynCall> getProgramDownListAsynCallMembersInjector) {
    return new GetProgramDownListAsynCall_Factory(getProgramDownListAsynCallMembersInjector);
  }
}
