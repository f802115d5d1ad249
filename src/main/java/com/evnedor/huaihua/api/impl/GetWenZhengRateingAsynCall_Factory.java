/*
 * Builds GetWenZhengRateingAsynCall objects for Dagger. get() constructs each one with the
 * no-argument constructor, passes it through the stored members injector, and returns it. create()
 * wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengRateingAsynCall_Factory implements Factory<GetWenZhengRateingAsynCall> {
  /**
   * Stored by the constructor and reused by every get() call.
   */
  private final MembersInjector<GetWenZhengRateingAsynCall> getWenZhengRateingAsynCallMembersInjector;

  public GetWenZhengRateingAsynCall_Factory(
      MembersInjector<GetWenZhengRateingAsynCall> getWenZhengRateingAsynCallMembersInjector) {
    this.getWenZhengRateingAsynCallMembersInjector = getWenZhengRateingAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengRateingAsynCall get() {
    return MembersInjectors.injectMembers(
        getWenZhengRateingAsynCallMembersInjector, new GetWenZhengRateingAsynCall());
  }

  public static Factory<GetWenZhengRateingAsynCall> create(
      MembersInjector<GetWenZhengRateingAsynCall> getWenZhengRateingAsynCallMembersInjector) {
    return new GetWenZhengRateingAsynCall_Factory(getWenZhengRateingAsynCallMembersInjector);
  }
}
