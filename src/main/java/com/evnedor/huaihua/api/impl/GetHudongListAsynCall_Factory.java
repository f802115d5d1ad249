/*
 * Dagger Factory for GetHudongListAsynCall: each get() creates a new instance with the no-argument
 * constructor, runs the stored MembersInjector over it, and returns it, giving each caller its own
 * object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHudongListAsynCall_Factory implements Factory<GetHudongListAsynCall> {
  /**
   * Injector run over each new instance.
   */
  private final MembersInjector<GetHudongListAsynCall> getHudongListAsynCallMembersInjector;

  public GetHudongListAsynCall_Factory(
      MembersInjector<GetHudongListAsynCall> getHudongListAsynCallMembersInjector) {
    this.getHudongListAsynCallMembersInjector = getHudongListAsynCallMembersInjector;
  }

  @Override
  public GetHudongListAsynCall get() {
    return MembersInjectors.injectMembers(
        getHudongListAsynCallMembersInjector, new GetHudongListAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<GetHudongListAsynCall> create(
      MembersInjector<GetHudongListAsynCall> getHudongListAsynCallMembersInjector) {
    return new GetHudongListAsynCall_Factory(getHudongListAsynCallMembersInjector);
  }
}
