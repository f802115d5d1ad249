/*
 * Dagger factory for GetMineGuanZhuWenZhengListAsynCall. get() constructs a new instance, passes
 * it through the stored MembersInjector and returns it. create() is a static helper equivalent to
 * calling the constructor with the same injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMineGuanZhuWenZhengListAsynCall_Factory implements Factory<GetMineGuanZhuWenZhengListAsynCall> {
  private final MembersInjector<GetMineGuanZhuWenZhengListAsynCall>
      getMineGuanZhuWenZhengListAsynCallMembersInjector;

  public GetMineGuanZhuWenZhengListAsynCall_Factory(
      MembersInjector<GetMineGuanZhuWenZhengListAsynCall>
          getMineGuanZhuWenZhengListAsynCallMembersInjector) {
    this.getMineGuanZhuWenZhengListAsynCallMembersInjector =
        getMineGuanZhuWenZhengListAsynCallMembersInjector;
  }

  @Override
  public GetMineGuanZhuWenZhengListAsynCall get() {
    // The instance is created and injected in one step, and a new one is made on every call to
    // get().
    return MembersInjectors.injectMembers(
        getMineGuanZhuWenZhengListAsynCallMembersInjector,
        new GetMineGuanZhuWenZhengListAsynCall());
  }

  public static Factory<GetMineGuanZhuWenZhengListAsynCall> create(
      MembersInjector<GetMineGuanZhuWenZhengListAsynCall>
          getMineGuanZhuWenZhengListAsynCallMembersInjector) {
    return new GetMineGuanZhuWenZhengListAsynCall_Factory(
        getMineGuanZhuWenZhengListAsynCallMembersInjector);
  }
}
