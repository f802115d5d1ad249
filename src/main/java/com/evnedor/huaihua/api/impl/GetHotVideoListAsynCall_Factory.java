/*
 * Dagger Factory for GetHotVideoListAsynCall: each get() makes a new instance with the no-argument
 * constructor, lets the stored MembersInjector fill it, and returns it, so each caller gets its
 * own object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHotVideoListAsynCall_Factory implements Factory<GetHotVideoListAsynCall> {
  /**
   * Injector run over every new instance.
   */
  private final MembersInjector<GetHotVideoListAsynCall> getHotVideoListAsynCallMembersInjector;

  public GetHotVideoListAsynCall_Factory(
      MembersInjector<GetHotVideoListAsynCall> getHotVideoListAsynCallMembersInjector) {
    this.getHotVideoListAsynCallMembersInjector = getHotVideoListAsynCallMembersInjector;
  }

  @Override
  public GetHotVideoListAsynCall get() {
    return MembersInjectors.injectMembers(
        getHotVideoListAsynCallMembersInjector, new GetHotVideoListAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<GetHotVideoListAsynCall> create(
      MembersInjector<GetHotVideoListAsynCall> getHotVideoListAsynCallMembersInjector) {
    return new GetHotVideoListAsynCall_Factory(getHotVideoListAsynCallMembersInjector);
  }
}
