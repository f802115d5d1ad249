/*
 * Dagger factory for GetWenZhengContactAddZanAsynCall. It stores the MembersInjector it was built
 * with. get() creates a new call via the no-argument constructor and runs that injector on it
 * before returning. The static create() builds the factory from an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengContactAddZanAsynCall_Factory implements Factory<GetWenZhengContactAddZanAsynCall> {
  private final MembersInjector<GetWenZhengContactAddZanAsynCall> getWenZhengContactAddZanAsynCallMembersInjector;

  public GetWenZhengContactAddZanAsynCall_Factory(
      MembersInjector<GetWenZhengContactAddZanAsynCall> getWenZhengContactAddZanAsynCallMembersInjector) {
    this.getWenZhengContactAddZanAsynCallMembersInjector = getWenZhengContactAddZanAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengContactAddZanAsynCall get() {
    // No instance is retained, so each get() returns a newly created one.
    return MembersInjectors.injectMembers(
        getWenZhengContactAddZanAsynCallMembersInjector, new GetWenZhengContactAddZanAsynCall());
  }

  public static Factory<GetWenZhengContactAddZanAsynCall> create(
      MembersInjector<GetWenZhengContactAddZanAsynCall> getWenZhengContactAddZanAsynCallMembersInjector) {
    return new GetWenZhengContactAddZanAsynCall_Factory(getWenZhengContactAddZanAsynCallMembersInjector);
  }
}
