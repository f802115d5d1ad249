/*
 * Dagger factory that creates GetFirstShiZhengLeaderNewsListAsynCall with its no-argument
 * constructor and then applies the stored members injector to the new instance before handing it
 * out.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstShiZhengLeaderNewsListAsynCall_Factory
    implements Factory<GetFirstShiZhengLeaderNewsListAsynCall> {
  /**
   * Held for the factory's lifetime and applied to every instance that get() creates.
   */
  private final MembersInjector<GetFirstShiZhengLeaderNewsListAsynCall>
      getFirstShiZhengLeaderNewsListAsynCallMembersInjector;

  public GetFirstShiZhengLeaderNewsListAsynCall_Factory(
      MembersInjector<GetFirstShiZhengLeaderNewsListAsynCall>
          getFirstShiZhengLeaderNewsListAsynCallMembersInjector) {
    this.getFirstShiZhengLeaderNewsListAsynCallMembersInjector =
        getFirstShiZhengLeaderNewsListAsynCallMembersInjector;
  }

  @Override
  public GetFirstShiZhengLeaderNewsListAsynCall get() {
    // A new instance is built on every get(); this factory keeps no instance.
    return MembersInjectors.injectMembers(
        getFirstShiZhengLeaderNewsListAsynCallMembersInjector,
        new GetFirstShiZhengLeaderNewsListAsynCall());
  }

  public static Factory<GetFirstShiZhengLeaderNewsListAsynCall> create(
      MembersInjector<GetFirstShiZhengLeaderNewsListAsynCall>
          getFirstShiZhengLeaderNewsListAsynCallMembersInjector) {
    // Equivalent to the constructor; it only wraps the given injector.
    return new GetFirstShiZhengLeaderNewsListAsynCall_Factory(
        getFirstShiZhengLeaderNewsListAsynCallMembersInjector);
  }
}
