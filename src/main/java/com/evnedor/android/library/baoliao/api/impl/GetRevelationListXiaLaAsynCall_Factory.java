/*
 * Dagger factory for GetRevelationListXiaLaAsynCall: get() builds a new object with the
 * no-argument constructor, then runs the stored members injector on it, so no two get() calls
 * share an instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListXiaLaAsynCall_Factory implements Factory<GetRevelationListXiaLaAsynCall> {
  private final MembersInjector<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallMembersInjector;

  public GetRevelationListXiaLaAsynCall_Factory(MembersInjector<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallMembersInjector) {
    this.getRevelationListXiaLaAsynCallMembersInjector = getRevelationListXiaLaAsynCallMembersInjector;
  }

  @Override
  public GetRevelationListXiaLaAsynCall get() {
    return MembersInjectors.injectMembers(getRevelationListXiaLaAsynCallMembersInjector, new GetRevelationListXiaLaAsynCall());
  }

  /**
   * Static creator used to wire the factory; it only stores the injector, which runs later on each
   * get().
   */
  public static Factory<GetRevelationListXiaLaAsynCall> create(MembersInjector<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallMembersInjector) {
    return new GetRevelationListXiaLaAsynCall_Factory(getRevelationListXiaLaAsynCallMembersInjector);
  }
}
