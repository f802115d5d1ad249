/*
 * Provides RegisterUserUpdateInfoAsynCall objects for Dagger. get() creates one with new, passes
 * it through the stored members injector, and returns the injected instance.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserUpdateInfoAsynCall_Factory implements Factory<RegisterUserUpdateInfoAsynCall> {
  private final MembersInjector<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallMembersInjector;

  public RegisterUserUpdateInfoAsynCall_Factory(MembersInjector<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallMembersInjector) {
    this.registerUserUpdateInfoAsynCallMembersInjector = registerUserUpdateInfoAsynCallMembersInjector;
  }

  @Override
  public RegisterUserUpdateInfoAsynCall get() {
    // The constructor runs before any injection, and each call produces its own object; nothing
    // here is cached between calls.
    return MembersInjectors.injectMembers(registerUserUpdateInfoAsynCallMembersInjector, new RegisterUserUpdateInfoAsynCall());
  }

  public static Factory<RegisterUserUpdateInfoAsynCall> create(MembersInjector<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallMembersInjector) {
    return new RegisterUserUpdateInfoAsynCall_Factory(registerUserUpdateInfoAsynCallMembersInjector);
  }
}
