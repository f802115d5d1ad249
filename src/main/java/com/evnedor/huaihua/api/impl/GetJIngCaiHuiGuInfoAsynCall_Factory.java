/*
 * Dagger factory for GetJIngCaiHuiGuInfoAsynCall. create wraps a members injector, and each get
 * call makes a new instance, injects its members with that injector and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetJIngCaiHuiGuInfoAsynCall_Factory
    implements Factory<GetJIngCaiHuiGuInfoAsynCall> {
  private final MembersInjector<GetJIngCaiHuiGuInfoAsynCall>
      getJIngCaiHuiGuInfoAsynCallMembersInjector;

  public GetJIngCaiHuiGuInfoAsynCall_Factory(
      MembersInjector<GetJIngCaiHuiGuInfoAsynCall> getJIngCaiHuiGuInfoAsynCallMembersInjector) {
    this.getJIngCaiHuiGuInfoAsynCallMembersInjector =
        getJIngCaiHuiGuInfoAsynCallMembersInjector;
  }

  @Override
  public GetJIngCaiHuiGuInfoAsynCall get() {
    // Construction happens first and injection second, so the instance has its injected members
    // only after this call returns.
    return MembersInjectors.injectMembers(
        getJIngCaiHuiGuInfoAsynCallMembersInjector, new GetJIngCaiHuiGuInfoAsynCall());
  }

  public static Factory<GetJIngCaiHuiGuInfoAsynCall> create(
      MembersInjector<GetJIngCaiHuiGuInfoAsynCall>
          getJIngCaiHuiGuInfoAsynCallMembersInjector) {
    return new GetJIngCaiHuiGuInfoAsynCall_Factory(getJIngCaiHuiGuInfoAsynCallMembersInjector);
  }
}
