/*
 * Builds GetWenZhengSearchAsynCall objects for Dagger. get() creates a new instance, applies the
 * stored members injector, and returns it. create() is the static way to obtain a factory for a
 * given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengSearchAsynCall_Factory implements Factory<GetWenZhengSearchAsynCall> {
  /**
   * Held for the factory's lifetime and applied on each get() call.
   */
  private final MembersInjector<GetWenZhengSearchAsynCall>
      getWenZhengSearchAsynCallMembersInjector;

  public GetWenZhengSearchAsynCall_Factory(
      MembersInjector<GetWenZhengSearchAsynCall> getWenZhengSearchAsynCallMembersInjector) {
    this.getWenZhengSearchAsynCallMembersInjector = getWenZhengSearchAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengSearchAsynCall get() {
    return MembersInjectors.injectMembers(
        getWenZhengSearchAsynCallMembersInjector, new GetWenZhengSearchAsynCall());
  }

  public static Factory<GetWenZhengSearchAsynCall> create(
      MembersInjector<GetWenZhengSearchAsynCall> getWenZhengSearchAsynCallMembersInjector) {
    return new GetWenZhengSearchAsynCall_Factory(getWenZhengSearchAsynCallMembersInjector);
  }
}
