/*
 * Gives Dagger new GetSmallVideoFootprintAsynCall objects. get() builds one with the no-argument
 * constructor and applies the stored members injector, and create returns a factory wrapping an
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSmallVideoFootprintAsynCall_Factory implements Factory<GetSmallVideoFootprintAsynCall> {
  private final MembersInjector<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallMembersInjector;

  public GetSmallVideoFootprintAsynCall_Factory(MembersInjector<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallMembersInjector) {
    this.getSmallVideoFootprintAsynCallMembersInjector = getSmallVideoFootprintAsynCallMembersInjector;
  }

  @Override
  public GetSmallVideoFootprintAsynCall get() {
    // Every request produces a separate object, injected before it is returned.
    return MembersInjectors.injectMembers(getSmallVideoFootprintAsynCallMembersInjector, new GetSmallVideoFootprintAsynCall());
  }

  public static Factory<GetSmallVideoFootprintAsynCall> create(MembersInjector<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallMembersInjector) {
    return new GetSmallVideoFootprintAsynCall_Factory(getSmallVideoFootprintAsynCallMembersInjector);
  }
}
