/*
 * Dagger Factory for GetHuaXuInfoAsynCall: each get() builds a fresh instance with the no-argument
 * constructor, applies the stored MembersInjector, and returns it, so instances are never shared.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHuaXuInfoAsynCall_Factory implements Factory<GetHuaXuInfoAsynCall> {
  /**
   * Injector applied to each new instance.
   */
  private final MembersInjector<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallMembersInjector;

  public GetHuaXuInfoAsynCall_Factory(
      MembersInjector<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallMembersInjector) {
    this.getHuaXuInfoAsynCallMembersInjector = getHuaXuInfoAsynCallMembersInjector;
  }

  @Override
  public GetHuaXuInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getHuaXuInfoAsynCallMembersInjector, new GetHuaXuInfoAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<GetHuaXuInfoAsynCall> create(
      MembersInjector<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallMembersInjector) {
    return new GetHuaXuInfoAsynCall_Factory(getHuaXuInfoAsynCallMembersInjector);
  }
}
