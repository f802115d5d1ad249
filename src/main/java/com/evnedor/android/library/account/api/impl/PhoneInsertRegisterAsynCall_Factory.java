/*
 * Creates PhoneInsertRegisterAsynCall objects for Dagger. get() calls the no-argument constructor,
 * then lets the members injector given at creation fill the object's injected fields.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneInsertRegisterAsynCall_Factory implements Factory<PhoneInsertRegisterAsynCall> {
  private final MembersInjector<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallMembersInjector;

  public PhoneInsertRegisterAsynCall_Factory(
      MembersInjector<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallMembersInjector) {
    this.phoneInsertRegisterAsynCallMembersInjector = phoneInsertRegisterAsynCallMembersInjector;
  }

  @Override
  public PhoneInsertRegisterAsynCall get() {
    // Each call yields a separate instance, so two objects from this factory share nothing except
    // what the injector supplies.
    return MembersInjectors.injectMembers(
        phoneInsertRegisterAsynCallMembersInjector, new PhoneInsertRegisterAsynCall());
  }

  public static Factory<PhoneInsertRegisterAsynCall> create(
      MembersInjector<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallMembersInjector) {
    return new PhoneInsertRegisterAsynCall_Factory(phoneInsertRegisterAsynCallMembersInjector);
  }
}
