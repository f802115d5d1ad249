/*
 * Dagger factory that builds GetManageWenZhengListAsynCall. get() constructs a new instance, runs
 * the stored MembersInjector on it and returns it. The static create() only wraps the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetManageWenZhengListAsynCall_Factory implements Factory<GetManageWenZhengListAsynCall> {
  private final MembersInjector<GetManageWenZhengListAsynCall>
      getManageWenZhengListAsynCallMembersInjector;

  public GetManageWenZhengListAsynCall_Factory(
      MembersInjector<GetManageWenZhengListAsynCall> getManageWenZhengListAsynCallMembersInjector) {
    this.getManageWenZhengListAsynCallMembersInjector =
        getManageWenZhengListAsynCallMembersInjector;
  }

  @Override
  public GetManageWenZhengListAsynCall get() {
    // A new object is built on every get(), so this factory never hands out the same instance
    // twice.
    return MembersInjectors.injectMembers(
        getManageWenZhengListAsynCallMembersInjector, new GetManageWenZhengListAsynCall());
  }

  public static Factory<GetManageWenZhengListAsynCall> create(
      MembersInjector<GetManageWenZhengListAsynCall> getManageWenZhengListAsynCallMembersInjector) {
    return new GetManageWenZhengListAsynCall_Factory(getManageWenZhengListAsynCallMembersInjector);
  }
}
