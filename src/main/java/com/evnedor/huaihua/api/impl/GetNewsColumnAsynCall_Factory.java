package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetNewsColumnAsynCall. get() always makes a new instance, then runs the
 * stored MembersInjector on it through MembersInjectors.injectMembers, which returns that same
 * object. create() is the static method that builds the factory around a supplied injector.
 */
public final class GetNewsColumnAsynCall_Factory implements Factory<GetNewsColumnAsynCall> {
  private final MembersInjector<GetNewsColumnAsynCall> getNewsColumnAsynCallMembersInjector;

  public GetNewsColumnAsynCall_Factory(MembersInjector<GetNewsColumnAsynCall> getNewsColumnAsynCallMembersInjector) {
    this.getNewsColumnAsynCallMembersInjector = getNewsColumnAsynCallMembersInjector;
  }

  @Override
  public GetNewsColumnAsynCall get() {
    return MembersInjectors.injectMembers(getNewsColumnAsynCallMembersInjector, new GetNewsColumnAsynCall());
  }

  public static Factory<GetNewsColumnAsynCall> create(MembersInjector<GetNewsColumnAsynCall> getNewsColumnAsynCallMembersInjector) {
    return new GetNewsColumnAsynCall_Factory(getNewsColumnAsynCallMembersInjector);
  }
}
