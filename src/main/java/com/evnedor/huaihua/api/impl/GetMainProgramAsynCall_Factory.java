/*
 * Dagger factory producing a new GetMainProgramAsynCall from each get(), with the stored members
 * injector applied before it is returned.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMainProgramAsynCall_Factory
    implements Factory<GetMainProgramAsynCall> {
  private final MembersInjector<GetMainProgramAsynCall> getMainProgramAsynCallMembersInjector;

  public GetMainProgramAsynCall_Factory(
      MembersInjector<GetMainProgramAsynCall> getMainProgramAsynCallMembersInjector) {
    this.getMainProgramAsynCallMembersInjector = getMainProgramAsynCallMembersInjector;
  }

  @Override
  public GetMainProgramAsynCall get() {
    // Each instance is separate, but GetMainProgramAsynCall.Type is static, so that value is
    // shared by all instances this factory returns.
    return MembersInjectors.injectMembers(
        getMainProgramAsynCallMembersInjector, new GetMainProgramAsynCall());
  }

  /**
   * Static creator; the factory keeps only the injector.
   */
  public static Factory<GetMainProgramAsynCall> create(
      MembersInjector<GetMainProgramAsynCall> getMainProgramAsynCallMembersInjector) {
    return new GetMainProgramAsynCall_Factory(getMainProgramAsynCallMembersInjector);
  }
}
