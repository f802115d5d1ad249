/*
 * Supplies GetResUnitActiviiteSearchAsynCall objects to Dagger. get() builds a fresh object with
 * the no-argument constructor and passes it through the stored members injector before returning
 * it. The static create method wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResUnitActiviiteSearchAsynCall_Factory implements Factory<GetResUnitActiviiteSearchAsynCall> {
  private final MembersInjector<GetResUnitActiviiteSearchAsynCall> getResUnitActiviiteSearchAsynCallMembersInjector;

  public GetResUnitActiviiteSearchAsynCall_Factory(MembersInjector<GetResUnitActiviiteSearchAsynCall> getResUnitActiviiteSearchAsynCallMembersInjector) {
    this.getResUnitActiviiteSearchAsynCallMembersInjector = getResUnitActiviiteSearchAsynCallMembersInjector;
  }

  @Override
  public GetResUnitActiviiteSearchAsynCall get() {
    // Every call returns a separate object, so code holding this factory never shares one
    // instance. injectMembers fills the object's injected members and returns that same object.
    return MembersInjectors.injectMembers(getResUnitActiviiteSearchAsynCallMembersInjector, new GetResUnitActiviiteSearchAsynCall());
  }

  public static Factory<GetResUnitActiviiteSearchAsynCall> create(MembersInjector<GetResUnitActiviiteSearchAsynCall> getResUnitActiviiteSearchAsynCallMembersInjector) {
    return new GetResUnitActiviiteSearchAsynCall_Factory(getResUnitActiviiteSearchAsynCallMembersInjector);
  }
}
