/*
 * Produces PhoneRegisterAdAsynCall objects for Dagger; each get() builds one and runs the stored
 * members injector on it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneRegisterAdAsynCall_Factory implements Factory<PhoneRegisterAdAsynCall> {
  private final MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector;

  public PhoneRegisterAdAsynCall_Factory(
      MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector) {
    this.phoneRegisterAdAsynCallMembersInjector = phoneRegisterAdAsynCallMembersInjector;
  }

  @Override
  public PhoneRegisterAdAsynCall get() {
    // Every get() allocates a new object, and injection happens only after the constructor has
    // finished.
    return MembersInjectors.injectMembers(
        phoneRegisterAdAsynCallMembersInjector, new PhoneRegisterAdAsynCall());
  }

  /**
   * create simply wraps the injector in a new factory and performs no check of its own.
   */
  public static Factory<PhoneRegisterAdAsynCall> create(
      MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector) {
    return new PhoneRegisterAdAsynCall_Factory(phoneRegisterAdAsynCallMembersInjector);
  }
}
