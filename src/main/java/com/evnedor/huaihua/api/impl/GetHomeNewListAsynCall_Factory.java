/*
 * Dagger Factory for GetHomeNewListAsynCall: each get() creates a fresh instance with the
 * no-argument constructor and passes it through the stored MembersInjector before returning it, so
 * callers never share an instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeNewListAsynCall_Factory implements Factory<GetHomeNewListAsynCall> {
  /**
   * Injector run over every new instance.
   */
  private final MembersInjector<GetHomeNewListAsynCall> getHomeNewListAsynCallMembersInjector;

  public GetHomeNewListAsynCall_Factory(
      MembersInjector<GetHomeNewListAsynCall> getHomeNewListAsynCallMembersInjector) {
    this.getHomeNewListAsynCallMembersInjector = getHomeNewListAsynCallMembersInjector;
  }

  @Override
  public GetHomeNewListAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeNewListAsynCallMembersInjector, new GetHomeNewListAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<GetHomeNewListAsynCall> create(
      MembersInjector<GetHomeNewListAsynCall> getHomeNewListAsynCallMembersInjector) {
    return new GetHomeNewListAsynCall_Factory(getHomeNewListAsynCallMembersInjector);
  }
}
