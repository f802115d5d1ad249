/*
 * Provides RegisterUserLoginFunctionForTwoAsynCall to Dagger: create wraps a members injector in a
 * factory, and every get() constructs a new call and returns it once the injector has filled its
 * injectable members.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserLoginFunctionForTwoAsynCall_Factory implements Factory<RegisterUserLoginFunctionForTwoAsynCall> {
  private final MembersInjector<RegisterUserLoginFunctionForTwoAsynCall> registerUserLoginFunctionForTwoAsynCallMembersInjector;

  public RegisterUserLoginFunctionForTwoAsynCall_Factory(MembersInjector<RegisterUserLoginFunctionForTwoAsynCall> registerUserLoginFunctionForTwoAsynCallMembersInjector) {
    // Kept final; the factory has no other state, so it can serve any number of get() calls.
    this.registerUserLoginFunctionForTwoAsynCallMembersInjector = registerUserLoginFunctionForTwoAsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunctionForTwoAsynCall get() {
    // Nothing is cached between calls.
    return MembersInjectors.injectMembers(registerUserLoginFunctionForTwoAsynCallMembersInjector, new RegisterUserLoginFunctionForTwoAsynCall());
  }

  public static Factory<RegisterUserLoginFunctionForTwoAsynCall> create(MembersInjector<RegisterUserLoginFunctionForTwoAsynCall> registerUserLoginFunctionForTwoAsynCallMembersInjector) {
    return new RegisterUserLoginFunctionForTwoAsynCall_Factory(registerUserLoginFunctionForTwoAsynCallMembersInjector);
  }
}
