package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetNewsFirstInfoAsynCall. Each get() constructs a fresh instance with the
 * no-arg constructor and then hands it to MembersInjectors.injectMembers with the stored injector,
 * getting back the same object once its members are filled. The static create() wraps an injector
 * in a new factory.
 */
public final class GetNewsFirstInfoAsynCall_Factory implements Factory<GetNewsFirstInfoAsynCall> {
  private final MembersInjector<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallMembersInjector;

  public GetNewsFirstInfoAsynCall_Factory(MembersInjector<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallMembersInjector) {
    this.getNewsFirstInfoAsynCallMembersInjector = getNewsFirstInfoAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstInfoAsynCall get() {
    return MembersInjectors.injectMembers(getNewsFirstInfoAsynCallMembersInjector, new GetNewsFirstInfoAsynCall());
  }

  public static Factory<GetNewsFirstInfoAsynCall> create(MembersInjector<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallMembersInjector) {
    return new GetNewsFirstInfoAsynCall_Factory(getNewsFirstInfoAsynCallMembersInjector);
  }
}
