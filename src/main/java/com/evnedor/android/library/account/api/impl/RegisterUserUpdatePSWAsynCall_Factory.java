/*
 * Gives Dagger RegisterUserUpdatePSWAsynCall objects. get() builds one with the no-argument
 * constructor and lets the members injector kept in the field fill its injected members.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserUpdatePSWAsynCall_Factory implements Factory<RegisterUserUpdatePSWAsynCall> {
  private final MembersInjector<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallMembersInjector;

  public RegisterUserUpdatePSWAsynCall_Factory(MembersInjector<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallMembersInjector) {
    this.registerUserUpdatePSWAsynCallMembersInjector = registerUserUpdatePSWAsynCallMembersInjector;
  }

  @Override
  public RegisterUserUpdatePSWAsynCall get() {
    // A separate object per call, with injection done only after construction, so the constructor
    // cannot rely on injected fields.
    return MembersInjectors.injectMembers(registerUserUpdatePSWAsynCallMembersInjector, new RegisterUserUpdatePSWAsynCall());
  }

  public static Factory<RegisterUserUpdatePSWAsynCall> create(MembersInjector<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallMembersInjector) {
    return new RegisterUserUpdatePSWAsynCall_Factory(registerUserUpdatePSWAsynCallMembersInjector);
  }
}
