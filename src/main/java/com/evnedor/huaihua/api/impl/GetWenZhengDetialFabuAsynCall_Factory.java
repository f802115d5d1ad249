/*
 * Creates GetWenZhengDetialFabuAsynCall objects for Dagger. get() constructs a new instance,
 * applies the stored members injector to it, and returns it. The static create() wraps a supplied
 * injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengDetialFabuAsynCall_Factory
    implements Factory<GetWenZhengDetialFabuAsynCall> {
  /**
   * Held for the factory's lifetime and applied in every get() call.
   */
  private final MembersInjector<GetWenZhengDetialFabuAsynCall>
      getWenZhengDetialFabuAsynCallMembersInjector;

  public GetWenZhengDetialFabuAsynCall_Factory(
      MembersInjector<GetWenZhengDetialFabuAsynCall> getWenZhengDetialFabuAsynCallMembersInjector) {
    this.getWenZhengDetialFabuAsynCallMembersInjector =
        getWenZhengDetialFabuAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengDetialFabuAsynCall get() {
    return MembersInjectors.injectMembers(
        getWenZhengDetialFabuAsynCallMembersInjector, new GetWenZhengDetialFabuAsynCall());
  }

  /**
   * Does the same as the public constructor; it exists so callers can obtain the factory through a
   * static method.
   */
  public static Factory<GetWenZhengDetialFabuAsynCall> create(
      MembersInjector<GetWenZhengDetialFabuAsynCall>
          getWenZhengDetialFabuAsynCallMembersInjector) {
    return new GetWenZhengDetialFabuAsynCall_Factory(getWenZhengDetialFabuAsynCallMembersInjector);
  }
}
