/*
 * Dagger factory for GetMcListAsynCall. get() builds a new instance, runs the stored
 * MembersInjector on it and returns it. The static create() just wraps the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMcListAsynCall_Factory implements Factory<GetMcListAsynCall> {
  private final MembersInjector<GetMcListAsynCall> getMcListAsynCallMembersInjector;

  public GetMcListAsynCall_Factory(
      MembersInjector<GetMcListAsynCall> getMcListAsynCallMembersInjector) {
    this.getMcListAsynCallMembersInjector = getMcListAsynCallMembersInjector;
  }

  @Override
  public GetMcListAsynCall get() {
    // injectMembers returns the same object it was given, once injection is done.
    return MembersInjectors.injectMembers(
        getMcListAsynCallMembersInjector, new GetMcListAsynCall());
  }

  public static Factory<GetMcListAsynCall> create(
      MembersInjector<GetMcListAsynCall> getMcListAsynCallMembersInjector) {
    return new GetMcListAsynCall_Factory(getMcListAsynCallMembersInjector);
  }
}
