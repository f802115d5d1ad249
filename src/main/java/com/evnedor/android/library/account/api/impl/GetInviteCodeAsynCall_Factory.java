/*
 * Builds GetInviteCodeAsynCall instances for Dagger. get() calls the empty constructor and passes
 * the new object to MembersInjectors.injectMembers with the held injector, then returns what that
 * call returns.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInviteCodeAsynCall_Factory implements Factory<GetInviteCodeAsynCall> {
  private final MembersInjector<GetInviteCodeAsynCall> getInviteCodeAsynCallMembersInjector;

  public GetInviteCodeAsynCall_Factory(MembersInjector<GetInviteCodeAsynCall> getInviteCodeAsynCallMembersInjector) {
    this.getInviteCodeAsynCallMembersInjector = getInviteCodeAsynCallMembersInjector;
  }

  @Override
  public GetInviteCodeAsynCall get() {
    // No instance is reused, so two get() calls yield two separate objects.
    return MembersInjectors.injectMembers(getInviteCodeAsynCallMembersInjector, new GetInviteCodeAsynCall());
  }

  public static Factory<GetInviteCodeAsynCall> create(MembersInjector<GetInviteCodeAsynCall> getInviteCodeAsynCallMembersInjector) {
    return new GetInviteCodeAsynCall_Factory(getInviteCodeAsynCallMembersInjector);
  }
}
