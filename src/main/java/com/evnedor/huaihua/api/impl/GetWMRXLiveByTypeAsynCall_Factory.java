/*
 * Supplies GetWMRXLiveByTypeAsynCall instances for Dagger. Each get() builds a new call with its
 * no-argument constructor, then passes it to the stored MembersInjector to fill injected members.
 * create() wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWMRXLiveByTypeAsynCall_Factory implements Factory<GetWMRXLiveByTypeAsynCall> {
  private final MembersInjector<GetWMRXLiveByTypeAsynCall> getWMRXLiveByTypeAsynCallMembersInjector;

  public GetWMRXLiveByTypeAsynCall_Factory(
      MembersInjector<GetWMRXLiveByTypeAsynCall> getWMRXLiveByTypeAsynCallMembersInjector) {
    this.getWMRXLiveByTypeAsynCallMembersInjector = getWMRXLiveByTypeAsynCallMembersInjector;
  }

  @Override
  public GetWMRXLiveByTypeAsynCall get() {
    // Nothing is cached here, so each get() returns a separate instance.
    return MembersInjectors.injectMembers(
        getWMRXLiveByTypeAsynCallMembersInjector, new GetWMRXLiveByTypeAsynCall());
  }

  public static Factory<GetWMRXLiveByTypeAsynCall> create(
      MembersInjector<GetWMRXLiveByTypeAsynCall> getWMRXLiveByTypeAsynCallMembersInjector) {
    return new GetWMRXLiveByTypeAsynCall_Factory(getWMRXLiveByTypeAsynCallMembersInjector);
  }
}
