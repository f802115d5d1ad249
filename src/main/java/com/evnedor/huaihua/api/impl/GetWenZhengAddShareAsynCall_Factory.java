/*
 * Dagger factory for GetWenZhengAddShareAsynCall. get() builds a new call with the no-argument
 * constructor, then lets the stored MembersInjector fill its injected members before returning it.
 * create() is the static constructor used to wrap a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengAddShareAsynCall_Factory implements Factory<GetWenZhengAddShareAsynCall> {
  private final MembersInjector<GetWenZhengAddShareAsynCall> getWenZhengAddShareAsynCallMembersInjector;

  public GetWenZhengAddShareAsynCall_Factory(
      MembersInjector<GetWenZhengAddShareAsynCall> getWenZhengAddShareAsynCallMembersInjector) {
    this.getWenZhengAddShareAsynCallMembersInjector = getWenZhengAddShareAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengAddShareAsynCall get() {
    // A fresh instance is produced on each get(), so callers never share one.
    return MembersInjectors.injectMembers(
        getWenZhengAddShareAsynCallMembersInjector, new GetWenZhengAddShareAsynCall());
  }

  public static Factory<GetWenZhengAddShareAsynCall> create(
      MembersInjector<GetWenZhengAddShareAsynCall> getWenZhengAddShareAsynCallMembersInjector) {
    return new GetWenZhengAddShareAsynCall_Factory(getWenZhengAddShareAsynCallMembersInjector);
  }
}
