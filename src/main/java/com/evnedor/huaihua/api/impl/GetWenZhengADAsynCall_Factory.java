/*
 * Dagger factory for GetWenZhengADAsynCall. get() constructs a new call with the no-argument
 * constructor and runs the stored MembersInjector on it before returning it. create() is the
 * static way to build the factory around an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengADAsynCall_Factory implements Factory<GetWenZhengADAsynCall> {
  private final MembersInjector<GetWenZhengADAsynCall> getWenZhengADAsynCallMembersInjector;

  public GetWenZhengADAsynCall_Factory(
      MembersInjector<GetWenZhengADAsynCall> getWenZhengADAsynCallMembersInjector) {
    this.getWenZhengADAsynCallMembersInjector = getWenZhengADAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengADAsynCall get() {
    // A new instance is made on every call; none is kept.
    return MembersInjectors.injectMembers(
        getWenZhengADAsynCallMembersInjector, new GetWenZhengADAsynCall());
  }

  public static Factory<GetWenZhengADAsynCall> create(
      MembersInjector<GetWenZhengADAsynCall> getWenZhengADAsynCallMembersInjector) {
    return new GetWenZhengADAsynCall_Factory(getWenZhengADAsynCallMembersInjector);
  }
}
