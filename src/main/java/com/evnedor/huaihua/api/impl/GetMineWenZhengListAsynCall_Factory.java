/*
 * Dagger factory for GetMineWenZhengListAsynCall. get() creates a new instance, lets the stored
 * MembersInjector fill it and returns it. create() is a static shortcut to the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMineWenZhengListAsynCall_Factory implements Factory<GetMineWenZhengListAsynCall> {
  private final MembersInjector<GetMineWenZhengListAsynCall>
      getMineWenZhengListAsynCallMembersInjector;

  public GetMineWenZhengListAsynCall_Factory(
      MembersInjector<GetMineWenZhengListAsynCall> getMineWenZhengListAsynCallMembersInjector) {
    this.getMineWenZhengListAsynCallMembersInjector =
        getMineWenZhengListAsynCallMembersInjector;
  }

  @Override
  public GetMineWenZhengListAsynCall get() {
    // Each get() builds and injects its own object, so callers never share one instance through
    // this factory.
    return MembersInjectors.injectMembers(
        getMineWenZhengListAsynCallMembersInjector, new GetMineWenZhengListAsynCall());
  }

  public static Factory<GetMineWenZhengListAsynCall> create(
      MembersInjector<GetMineWenZhengListAsynCall> getMineWenZhengListAsynCallMembersInjector) {
    return new GetMineWenZhengListAsynCall_Factory(getMineWenZhengListAsynCallMembersInjector);
  }
}
