/*
 * Hands out GetUserInfoAsynCall objects for Dagger. get() constructs one and passes it through the
 * stored members injector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserInfoAsynCall_Factory implements Factory<GetUserInfoAsynCall> {
  private final MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector;

  public GetUserInfoAsynCall_Factory(MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector) {
    this.getUserInfoAsynCallMembersInjector = getUserInfoAsynCallMembersInjector;
  }

  @Override
  public GetUserInfoAsynCall get() {
    // A fresh instance per call, so the objects this factory returns share only what the injector
    // gives them.
    return MembersInjectors.injectMembers(getUserInfoAsynCallMembersInjector, new GetUserInfoAsynCall());
  }

  public static Factory<GetUserInfoAsynCall> create(MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector) {
    return new GetUserInfoAsynCall_Factory(getUserInfoAsynCallMembersInjector);
  }
}
