/*
 * Builds GetLiveByResUnitIDAsynCall instances for Dagger. Each get() call constructs a new
 * instance with its no-argument constructor, then hands it to the stored members injector before
 * returning it, so every request yields a fresh, injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByResUnitIDAsynCall_Factory implements Factory<GetLiveByResUnitIDAsynCall> {
  /**
   * Held for the factory's lifetime and applied to each new instance in get().
   */
  private final MembersInjector<GetLiveByResUnitIDAsynCall> getLiveByResUnitIDAsynCallMembersInjector;

  public GetLiveByResUnitIDAsynCall_Factory(
      MembersInjector<GetLiveByResUnitIDAsynCall> getLiveByResUnitIDAsynCallMembersInjector) {
    this.getLiveByResUnitIDAsynCallMembersInjector = getLiveByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetLiveByResUnitIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveByResUnitIDAsynCallMembersInjector, new GetLiveByResUnitIDAsynCall());
  }

  public static Factory<GetLiveByResUnitIDAsynCall> create(
      MembersInjector<GetLiveByResUnitIDAsynCall> getLiveByResUnitIDAsynCallMembersInjector) {
    return new GetLiveByResUnitIDAsynCall_Factory(getLiveByResUnitIDAsynCallMembersInjector);
  }
}
