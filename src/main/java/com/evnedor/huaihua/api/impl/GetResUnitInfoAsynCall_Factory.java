/*
 * Creates GetResUnitInfoAsynCall objects for Dagger. get() constructs a new instance and runs the
 * stored members injector on it, and create wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResUnitInfoAsynCall_Factory implements Factory<GetResUnitInfoAsynCall> {
  private final MembersInjector<GetResUnitInfoAsynCall> getResUnitInfoAsynCallMembersInjector;

  public GetResUnitInfoAsynCall_Factory(MembersInjector<GetResUnitInfoAsynCall> getResUnitInfoAsynCallMembersInjector) {
    this.getResUnitInfoAsynCallMembersInjector = getResUnitInfoAsynCallMembersInjector;
  }

  @Override
  public GetResUnitInfoAsynCall get() {
    // Builds a fresh instance per request and returns it after member injection.
    return MembersInjectors.injectMembers(getResUnitInfoAsynCallMembersInjector, new GetResUnitInfoAsynCall());
  }

  public static Factory<GetResUnitInfoAsynCall> create(MembersInjector<GetResUnitInfoAsynCall> getResUnitInfoAsynCallMembersInjector) {
    return new GetResUnitInfoAsynCall_Factory(getResUnitInfoAsynCallMembersInjector);
  }
}
