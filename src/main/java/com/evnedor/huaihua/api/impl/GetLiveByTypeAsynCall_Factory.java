/*
 * Supplies GetLiveByTypeAsynCall objects to Dagger, creating a new one per get() and running the
 * stored members injector on it before it is returned.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByTypeAsynCall_Factory implements Factory<GetLiveByTypeAsynCall> {
  private final MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector;

  public GetLiveByTypeAsynCall_Factory(
      MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    this.getLiveByTypeAsynCallMembersInjector = getLiveByTypeAsynCallMembersInjector;
  }

  @Override
  public GetLiveByTypeAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveByTypeAsynCallMembersInjector, new GetLiveByTypeAsynCall());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory; the factory keeps
   * no instance, so no object is shared between get() calls.
   */
  public static Factory<GetLiveByTypeAsynCall> create(
      MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    return new GetLiveByTypeAsynCall_Factory(getLiveByTypeAsynCallMembersInjector);
  }
}
