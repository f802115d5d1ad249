/*
 * Supplies PhoneRegisterWdAdAsynCall objects for Dagger. get() constructs one with new and lets
 * the stored members injector fill its injected fields before handing it back.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneRegisterWdAdAsynCall_Factory implements Factory<PhoneRegisterWdAdAsynCall> {
  private final MembersInjector<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallMembersInjector;

  public PhoneRegisterWdAdAsynCall_Factory(MembersInjector<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallMembersInjector) {
    this.phoneRegisterWdAdAsynCallMembersInjector = phoneRegisterWdAdAsynCallMembersInjector;
  }

  @Override
  public PhoneRegisterWdAdAsynCall get() {
    // No instance is reused; each get() returns a newly built and injected object.
    return MembersInjectors.injectMembers(phoneRegisterWdAdAsynCallMembersInjector, new PhoneRegisterWdAdAsynCall());
  }

  public static Factory<PhoneRegisterWdAdAsynCall> create(MembersInjector<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallMembersInjector) {
    return new PhoneRegisterWdAdAsynCall_Factory(phoneRegisterWdAdAsynCallMembersInjector);
  }
}
