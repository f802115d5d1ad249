/*
 * Supplies GetUserInfoByIsPubAsynCall objects to Dagger. get() constructs a fresh object and
 * passes it through the members injector kept since construction, and the static create method
 * wraps a supplied injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserInfoByIsPubAsynCall_Factory implements Factory<GetUserInfoByIsPubAsynCall> {
  private final MembersInjector<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallMembersInjector;

  public GetUserInfoByIsPubAsynCall_Factory(MembersInjector<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallMembersInjector) {
    this.getUserInfoByIsPubAsynCallMembersInjector = getUserInfoByIsPubAsynCallMembersInjector;
  }

  @Override
  public GetUserInfoByIsPubAsynCall get() {
    // Each request yields a newly built and injected object, never a shared one.
    return MembersInjectors.injectMembers(getUserInfoByIsPubAsynCallMembersInjector, new GetUserInfoByIsPubAsynCall());
  }

  public static Factory<GetUserInfoByIsPubAsynCall> create(MembersInjector<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallMembersInjector) {
    return new GetUserInfoByIsPubAsynCall_Factory(getUserInfoByIsPubAsynCallMembersInjector);
  }
}
