/*
 * Dagger factory for OneKeyLoginFunctionAsynCall. get() creates a new instance on each call and
 * hands it to the stored MembersInjector before returning it, and create wraps an injector in a
 * new factory.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OneKeyLoginFunctionAsynCall_Factory implements Factory<OneKeyLoginFunctionAsynCall> {
  /**
   * Injector run on each new instance; assigned once in the constructor.
   */
  private final MembersInjector<OneKeyLoginFunctionAsynCall> oneKeyLoginFunctionAsynCallMembersInjector;

  public OneKeyLoginFunctionAsynCall_Factory(MembersInjector<OneKeyLoginFunctionAsynCall> oneKeyLoginFunctionAsynCallMembersInjector) {
    this.oneKeyLoginFunctionAsynCallMembersInjector = oneKeyLoginFunctionAsynCallMembersInjector;
  }

  @Override
  public OneKeyLoginFunctionAsynCall get() {
    // No caching: every get() yields a separate, injected object.
    return MembersInjectors.injectMembers(oneKeyLoginFunctionAsynCallMembersInjector, new OneKeyLoginFunctionAsynCall());
  }

  public static Factory<OneKeyLoginFunctionAsynCall> create(MembersInjector<OneKeyLoginFunctionAsynCall> oneKeyLoginFunctionAsynCallMembersInjector) {
    return new OneKeyLoginFunctionAsynCall_Factory(oneKeyLoginFunctionAsynCallMembersInjector);
  }
}
