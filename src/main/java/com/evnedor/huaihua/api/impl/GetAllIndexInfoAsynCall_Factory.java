/*
 * Supplies GetAllIndexInfoAsynCall instances: create() stores a MembersInjector and get() returns
 * a freshly constructed object after that injector has run over it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAllIndexInfoAsynCall_Factory implements Factory<GetAllIndexInfoAsynCall> {
  private final MembersInjector<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallMembersInjector;

  public GetAllIndexInfoAsynCall_Factory(MembersInjector<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallMembersInjector) {
    this.getAllIndexInfoAsynCallMembersInjector = getAllIndexInfoAsynCallMembersInjector;
  }

  @Override
  public GetAllIndexInfoAsynCall get() {
    // Every get() gives a new instance; none is shared between callers.
    return MembersInjectors.injectMembers(getAllIndexInfoAsynCallMembersInjector, new GetAllIndexInfoAsynCall());
  }

  public static Factory<GetAllIndexInfoAsynCall> create(MembersInjector<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallMembersInjector) {
    return new GetAllIndexInfoAsynCall_Factory(getAllIndexInfoAsynCallMembersInjector);
  }
}
