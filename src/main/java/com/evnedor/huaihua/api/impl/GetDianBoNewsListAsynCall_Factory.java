/*
 * Dagger factory that creates GetDianBoNewsListAsynCall with its no-argument constructor and
 * applies the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDianBoNewsListAsynCall_Factory
    implements Factory<GetDianBoNewsListAsynCall> {
  private final MembersInjector<GetDianBoNewsListAsynCall> getDianBoNewsListAsynCallMembersInjector;

  public GetDianBoNewsListAsynCall_Factory(
      MembersInjector<GetDianBoNewsListAsynCall> getDianBoNewsListAsynCallMembersInjector) {
    this.getDianBoNewsListAsynCallMembersInjector = getDianBoNewsListAsynCallMembersInjector;
  }

  @Override
  public GetDianBoNewsListAsynCall get() {
    // A new instance is built on every get(); this factory keeps no instance.
    return MembersInjectors.injectMembers(
        getDianBoNewsListAsynCallMembersInjector, new GetDianBoNewsListAsynCall());
  }

  /**
   * Equivalent to the constructor; it only wraps the given injector.
   */
  public static Factory<GetDianBoNewsListAsynCall> create(
      MembersInjector<GetDianBoNewsListAsynCall> getDianBoNewsListAsynCallMembersInjector) {
    return new GetDianBoNewsListAsynCall_Factory(getDianBoNewsListAsynCallMembersInjector);
  }
}
