/*
 * Dagger factory for GetWenZhengDetialAsynCall. get() constructs a fresh call through the
 * no-argument constructor and passes it to the stored MembersInjector to fill injected members.
 * create() wraps a given injector in a new factory instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengDetialAsynCall_Factory implements Factory<GetWenZhengDetialAsynCall> {
  private final MembersInjector<GetWenZhengDetialAsynCall> getWenZhengDetialAsynCallMembersInjector;

  public GetWenZhengDetialAsynCall_Factory(
      MembersInjector<GetWenZhengDetialAsynCall> getWenZhengDetialAsynCallMembersInjector) {
    this.getWenZhengDetialAsynCallMembersInjector = getWenZhengDetialAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengDetialAsynCall get() {
    // Each invocation creates and injects a new instance; nothing is shared.
    return MembersInjectors.injectMembers(
        getWenZhengDetialAsynCallMembersInjector, new GetWenZhengDetialAsynCall());
  }

  public static Factory<GetWenZhengDetialAsynCall> create(
      MembersInjector<GetWenZhengDetialAsynCall> getWenZhengDetialAsynCallMembersInjector) {
    return new GetWenZhengDetialAsynCall_Factory(getWenZhengDetialAsynCallMembersInjector);
  }
}
