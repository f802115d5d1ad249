/*
 * Dagger factory that supplies GetInviteListByCodeAsynCall. Each get() creates a new object with
 * the empty constructor, then lets MembersInjectors apply the injector received through the
 * constructor or the static create() method.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInviteListByCodeAsynCall_Factory implements Factory<GetInviteListByCodeAsynCall> {
  private final MembersInjector<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallMembersInjector;

  public GetInviteListByCodeAsynCall_Factory(MembersInjector<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallMembersInjector) {
    this.getInviteListByCodeAsynCallMembersInjector = getInviteListByCodeAsynCallMembersInjector;
  }

  @Override
  public GetInviteListByCodeAsynCall get() {
    // Construction comes before member injection, so members injected by Dagger are unset during
    // the constructor body.
    return MembersInjectors.injectMembers(getInviteListByCodeAsynCallMembersInjector, new GetInviteListByCodeAsynCall());
  }

  public static Factory<GetInviteListByCodeAsynCall> create(MembersInjector<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallMembersInjector) {
    return new GetInviteListByCodeAsynCall_Factory(getInviteListByCodeAsynCallMembersInjector);
  }
}
