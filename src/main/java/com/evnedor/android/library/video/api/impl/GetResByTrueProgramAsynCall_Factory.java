/*
 * Dagger factory for GetResByTrueProgramAsynCall: create stores a members injector, and every get
 * constructs a new call object and runs that injector on it before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResByTrueProgramAsynCall_Factory implements Factory<GetResByTrueProgramAsynCall> {
  private final MembersInjector<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallMembersInjector;

  public GetResByTrueProgramAsynCall_Factory(MembersInjector<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallMembersInjector) {
    this.getResByTrueProgramAsynCallMembersInjector = getResByTrueProgramAsynCallMembersInjector;
  }

  @Override
  public GetResByTrueProgramAsynCall get() {
    // Returns a distinct instance per get; no scoping is applied here.
    return MembersInjectors.injectMembers(getResByTrueProgramAsynCallMembersInjector, new GetResByTrueProgramAsynCall());
  }

  /**
   * Static way to obtain the factory, wrapping the injector.
   */
  public static Factory<GetResByTrueProgramAsynCall> create(MembersInjector<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallMembersInjector) {
    return new GetResByTrueProgramAsynCall_Factory(getResByTrueProgramAsynCallMembersInjector);
  }
}
