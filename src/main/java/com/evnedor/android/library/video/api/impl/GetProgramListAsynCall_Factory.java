/*
 * Dagger factory for GetProgramListAsynCall: create keeps the given members injector, and get
 * builds and injects a new instance each time.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetProgramListAsynCall_Factory implements Factory<GetProgramListAsynCall> {
  private final MembersInjector<GetProgramListAsynCall> getProgramListAsynCallMembersInjector;

  public GetProgramListAsynCall_Factory(MembersInjector<GetProgramListAsynCall> getProgramListAsynCallMembersInjector) {
    this.getProgramListAsynCallMembersInjector = getProgramListAsynCallMembersInjector;
  }

  @Override
  public GetProgramListAsynCall get() {
    // Never reuses an object: each get constructs one and returns it after the injector has run.
    return MembersInjectors.injectMembers(getProgramListAsynCallMembersInjector, new GetProgramListAsynCall());
  }

  /**
   * Static constructor wrapper used to obtain the factory.
   */
  public static Factory<GetProgramListAsynCall> create(MembersInjector<GetProgramListAsynCall> getProgramListAsynCallMembersInjector) {
    return new GetProgramListAsynCall_Factory(getProgramListAsynCallMembersInjector);
  }
}
