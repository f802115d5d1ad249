/*
 * Dagger factory that creates GetDeleteWenZhengAsynCall with its no-argument constructor and
 * applies the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDeleteWenZhengAsynCall_Factory
    implements Factory<GetDeleteWenZhengAsynCall> {
  private final MembersInjector<GetDeleteWenZhengAsynCall>
      getDeleteWenZhengAsynCallMembersInjector;

  public GetDeleteWenZhengAsynCall_Factory(
      MembersInjector<GetDeleteWenZhengAsynCall> getDeleteWenZhengAsynCallMembersInjector) {
    this.getDeleteWenZhengAsynCallMembersInjector = getDeleteWenZhengAsynCallMembersInjector;
  }

  @Override
  public GetDeleteWenZhengAsynCall get() {
    // A new instance is built on every get(); this factory keeps no instance.
    return MembersInjectors.injectMembers(
        getDeleteWenZhengAsynCallMembersInjector, new GetDeleteWenZhengAsynCall());
  }

  /**
   * Equivalent to the constructor; it only wraps the given injector.
   */
  public static Factory<GetDeleteWenZhengAsynCall> create(
      MembersInjector<GetDeleteWenZhengAsynCall> getDeleteWenZhengAsynCallMembersInjector) {
    return new GetDeleteWenZhengAsynCall_Factory(getDeleteWenZhengAsynCallMembersInjector);
  }
}
