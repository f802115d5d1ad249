/*
 * Supplies GetIntegralReplacemenAsynCall instances for Dagger. get builds a fresh object with the
 * no-argument constructor, passes it through the stored members injector, and returns it, so each
 * get call yields a new, injected instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetIntegralReplacemenAsynCall_Factory implements Factory<GetIntegralReplacemenAsynCall> {
  private final MembersInjector<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallMembersInjector;

  public GetIntegralReplacemenAsynCall_Factory(
      MembersInjector<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallMembersInjector) {
    this.getIntegralReplacemenAsynCallMembersInjector =
        getIntegralReplacemenAsynCallMembersInjector;
  }

  @Override
  public GetIntegralReplacemenAsynCall get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        getIntegralReplacemenAsynCallMembersInjector, new GetIntegralReplacemenAsynCall());
  }

  public static Factory<GetIntegralReplacemenAsynCall> create(
      MembersInjector<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallMembersInjector) {
    return new GetIntegralReplacemenAsynCall_Factory(getIntegralReplacemenAsynCallMembersInjector);
  }
}
