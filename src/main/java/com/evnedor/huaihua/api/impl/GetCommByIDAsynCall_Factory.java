package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetCommByIDAsynCall. Every get() constructs a new instance and runs the
 * stored MembersInjector on it through MembersInjectors.injectMembers, which returns the same, now
 * injected, object. create() is the static way to build the factory around a given injector.
 */
public final class GetCommByIDAsynCall_Factory implements Factory<GetCommByIDAsynCall> {
  private final MembersInjector<GetCommByIDAsynCall> getCommByIDAsynCallMembersInjector;

  public GetCommByIDAsynCall_Factory(MembersInjector<GetCommByIDAsynCall> getCommByIDAsynCallMembersInjector) {
    this.getCommByIDAsynCallMembersInjector = getCommByIDAsynCallMembersInjector;
  }

  @Override
  public GetCommByIDAsynCall get() {
    return MembersInjectors.injectMembers(getCommByIDAsynCallMembersInjector, new GetCommByIDAsynCall());
  }

  public static Factory<GetCommByIDAsynCall> create(MembersInjector<GetCommByIDAsynCall> getCommByIDAsynCallMembersInjector) {
    return new GetCommByIDAsynCall_Factory(getCommByIDAsynCallMembersInjector);
  }
}
