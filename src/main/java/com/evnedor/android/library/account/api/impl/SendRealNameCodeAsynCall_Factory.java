/*
 * Supplies SendRealNameCodeAsynCall objects for Dagger. get() constructs one and runs the stored
 * members injector on it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendRealNameCodeAsynCall_Factory implements Factory<SendRealNameCodeAsynCall> {
  private final MembersInjector<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallMembersInjector;

  public SendRealNameCodeAsynCall_Factory(MembersInjector<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallMembersInjector) {
    this.sendRealNameCodeAsynCallMembersInjector = sendRealNameCodeAsynCallMembersInjector;
  }

  @Override
  public SendRealNameCodeAsynCall get() {
    // Each get() returns a new, injected instance, and injection follows construction.
    return MembersInjectors.injectMembers(sendRealNameCodeAsynCallMembersInjector, new SendRealNameCodeAsynCall());
  }

  public static Factory<SendRealNameCodeAsynCall> create(MembersInjector<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallMembersInjector) {
    // Static form of the constructor; the injector given here serves every later get().
    return new SendRealNameCodeAsynCall_Factory(sendRealNameCodeAsynCallMembersInjector);
  }
}
