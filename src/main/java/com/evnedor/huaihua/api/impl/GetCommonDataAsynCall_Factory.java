/*
 * Dagger factory that supplies GetCommonDataAsynCall: create wraps the members injector, and get()
 * constructs and injects a new instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCommonDataAsynCall_Factory implements Factory<GetCommonDataAsynCall> {
  private final MembersInjector<GetCommonDataAsynCall> getCommonDataAsynCallMembersInjector;

  public GetCommonDataAsynCall_Factory(
      MembersInjector<GetCommonDataAsynCall> getCommonDataAsynCallMembersInjector) {
    this.getCommonDataAsynCallMembersInjector = getCommonDataAsynCallMembersInjector;
  }

  @Override
  public GetCommonDataAsynCall get() {
    // A fresh object per call, with injection done before it is returned.
    return MembersInjectors.injectMembers(
        getCommonDataAsynCallMembersInjector, new GetCommonDataAsynCall());
  }

  public static Factory<GetCommonDataAsynCall> create(
      MembersInjector<GetCommonDataAsynCall> getCommonDataAsynCallMembersInjector) {
    return new GetCommonDataAsynCall_Factory(getCommonDataAsynCallMembersInjector);
  }
}
