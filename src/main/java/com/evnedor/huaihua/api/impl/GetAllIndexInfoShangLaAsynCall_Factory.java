/*
 * Provides GetAllIndexInfoShangLaAsynCall objects for injection: the static create() wraps a
 * MembersInjector, and get() constructs a new instance with the no-arg constructor, runs the
 * injector over it and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAllIndexInfoShangLaAsynCall_Factory implements Factory<GetAllIndexInfoShangLaAsynCall> {
  private final MembersInjector<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallMembersInjector;

  public GetAllIndexInfoShangLaAsynCall_Factory(MembersInjector<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallMembersInjector) {
    this.getAllIndexInfoShangLaAsynCallMembersInjector = getAllIndexInfoShangLaAsynCallMembersInjector;
  }

  @Override
  public GetAllIndexInfoShangLaAsynCall get() {
    // A new object per call, so separate callers do not share an instance.
    return MembersInjectors.injectMembers(getAllIndexInfoShangLaAsynCallMembersInjector, new GetAllIndexInfoShangLaAsynCall());
  }

  public static Factory<GetAllIndexInfoShangLaAsynCall> create(MembersInjector<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallMembersInjector) {
    return new GetAllIndexInfoShangLaAsynCall_Factory(getAllIndexInfoShangLaAsynCallMembersInjector);
  }
}
