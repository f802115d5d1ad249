/*
 * Dagger factory for GetRevelationListShangLaAsynCall: each get() constructs a new instance with
 * the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListShangLaAsynCall_Factory implements Factory<GetRevelationListShangLaAsynCall> {
  private final MembersInjector<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallMembersInjector;

  public GetRevelationListShangLaAsynCall_Factory(MembersInjector<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallMembersInjector) {
    this.getRevelationListShangLaAsynCallMembersInjector = getRevelationListShangLaAsynCallMembersInjector;
  }

  @Override
  public GetRevelationListShangLaAsynCall get() {
    return MembersInjectors.injectMembers(getRevelationListShangLaAsynCallMembersInjector, new GetRevelationListShangLaAsynCall());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory; the injector is
   * kept and reused for every get().
   */
  public static Factory<GetRevelationListShangLaAsynCall> create(MembersInjector<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallMembersInjector) {
    return new GetRevelationListShangLaAsynCall_Factory(getRevelationListShangLaAsynCallMembersInjector);
  }
}
