/*
 * Supplies PhoneUserUpdateWjPSWAsynCall objects for Dagger. get() builds one with the no-argument
 * constructor, then applies the members injector kept since construction.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneUserUpdateWjPSWAsynCall_Factory implements Factory<PhoneUserUpdateWjPSWAsynCall> {
  private final MembersInjector<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallMembersInjector;

  public PhoneUserUpdateWjPSWAsynCall_Factory(MembersInjector<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallMembersInjector) {
    this.phoneUserUpdateWjPSWAsynCallMembersInjector = phoneUserUpdateWjPSWAsynCallMembersInjector;
  }

  @Override
  public PhoneUserUpdateWjPSWAsynCall get() {
    // Construction comes first and injection second, so injected fields are never available inside
    // the constructor; each call returns a new object.
    return MembersInjectors.injectMembers(phoneUserUpdateWjPSWAsynCallMembersInjector, new PhoneUserUpdateWjPSWAsynCall());
  }

  public static Factory<PhoneUserUpdateWjPSWAsynCall> create(MembersInjector<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallMembersInjector) {
    return new PhoneUserUpdateWjPSWAsynCall_Factory(phoneUserUpdateWjPSWAsynCallMembersInjector);
  }
}
