/*
 * Dagger factory for LoginWithUserGUIDFunctionAsynCall. Each get() builds a new instance with the
 * no-argument constructor and runs the held MembersInjector on it before returning it. create only
 * wraps an injector in a new factory.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginWithUserGUIDFunctionAsynCall_Factory implements Factory<LoginWithUserGUIDFunctionAsynCall> {
  /**
   * Injector applied to every instance get() returns; set once in the constructor and never
   * replaced.
   */
  private final MembersInjector<LoginWithUserGUIDFunctionAsynCall> loginWithUserGUIDFunctionAsynCallMembersInjector;

  public LoginWithUserGUIDFunctionAsynCall_Factory(MembersInjector<LoginWithUserGUIDFunctionAsynCall> loginWithUserGUIDFunctionAsynCallMembersInjector) {
    this.loginWithUserGUIDFunctionAsynCallMembersInjector = loginWithUserGUIDFunctionAsynCallMembersInjector;
  }

  @Override
  public LoginWithUserGUIDFunctionAsynCall get() {
    // A new object is made per call, so callers never share an instance through this factory.
    return MembersInjectors.injectMembers(loginWithUserGUIDFunctionAsynCallMembersInjector, new LoginWithUserGUIDFunctionAsynCall());
  }

  public static Factory<LoginWithUserGUIDFunctionAsynCall> create(MembersInjector<LoginWithUserGUIDFunctionAsynCall> loginWithUserGUIDFunctionAsynCallMembersInjector) {
    return new LoginWithUserGUIDFunctionAsynCall_Factory(loginWithUserGUIDFunctionAsynCallMembersInjector);
  }
}
