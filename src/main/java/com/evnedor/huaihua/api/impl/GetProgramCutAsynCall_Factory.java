/*
 * Dagger factory for GetProgramCutAsynCall that pairs the no-argument constructor with a stored
 * members injector, returning a newly built and injected object from each get.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetProgramCutAsynCall_Factory implements Factory<GetProgramCutAsynCall> {
  private final MembersInjector<GetProgramCutAsynCall> getProgramCutAsynCallMembersInjector;

  public GetProgramCutAsynCall_Factory(
      MembersInjector<GetProgramCutAsynCall> getProgramCutAsynCallMembersInjector) {
    this.getProgramCutAsynCallMembersInjector = getProgramCutAsynCallMembersInjector;
  }

  @Override
  public GetProgramCutAsynCall get() {
    // Each get creates a separate instance, but all of them share GetProgramCutAsynCall's static
    // Type field.
    return MembersInjectors.injectMembers(
        getProgramCutAsynCallMembersInjector, new GetProgramCutAsynCall());
  }

  public static Factory<GetProgramCutAsynCall> create(
      MembersInjector<GetProgramCutAsynCall> getProgramCutAsynCallMembersInjector) {
    return new GetProgramCutAsynCall_Factory(getProgramCutAsynCallMembersInjector);
  }
}
