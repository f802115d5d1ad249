/*
 * Supplies RegisterUserLoginFunctionAsynCall objects through Dagger's Factory. get() calls the
 * no-argument constructor, then the members injector held since construction fills the object's
 * injected fields.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserLoginFunctionAsynCall_Factory implements Factory<RegisterUserLoginFunctionAsynCall> {
  private final MembersInjector<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallMembersInjector;

  public RegisterUserLoginFunctionAsynCall_Factory(MembersInjector<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallMembersInjector) {
    this.registerUserLoginFunctionAsynCallMembersInjector = registerUserLoginFunctionAsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunctionAsynCall get() {
    // A new object per get(), so two callers never share one through this factory.
    return MembersInjectors.injectMembers(registerUserLoginFunctionAsynCallMembersInjector, new RegisterUserLoginFunctionAsynCall());
  }

  /**
   * create is a static equivalent of the constructor and keeps the injector for every later get().
   */
  public static Factory<RegisterUserLoginFunctionAsynCall> create(MembersInjector<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallMembersInjector) {
    return new RegisterUserLoginFunctionAsynCall_Factory(registerUserLoginFunctionAsynCallMembersInjector);
  }
}
