/*
 * Dagger factory for TripartiteLoginAndBindPhoneAsynCall that holds the members injector given to
 * create or to the constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TripartiteLoginAndBindPhoneAsynCall_Factory implements Factory<TripartiteLoginAndBindPhoneAsynCall> {
  private final MembersInjector<TripartiteLoginAndBindPhoneAsynCall> tripartiteLoginAndBindPhoneAsynCallMembersInjector;

  public TripartiteLoginAndBindPhoneAsynCall_Factory(MembersInjector<TripartiteLoginAndBindPhoneAsynCall> tripartiteLoginAndBindPhoneAsynCallMembersInjector) {
    this.tripartiteLoginAndBindPhoneAsynCallMembersInjector = tripartiteLoginAndBindPhoneAsynCallMembersInjector;
  }

  @Override
  public TripartiteLoginAndBindPhoneAsynCall get() {
    // Every get constructs a fresh object and lets the injector fill its injected members before
    // handing it out. MembersInjectors.injectMembers returns that same object, so nothing is
    // cached here.
    return MembersInjectors.injectMembers(tripartiteLoginAndBindPhoneAsynCallMembersInjector, new TripartiteLoginAndBindPhoneAsynCall());
  }

  public static Factory<TripartiteLoginAndBindPhoneAsynCall> create(MembersInjector<TripartiteLoginAndBindPhoneAsynCall> tripartiteLoginAndBindPhoneAsynCallMembersInjector) {
    return new TripartiteLoginAndBindPhoneAsynCall_Factory(tripartiteLoginAndBindPhoneAsynCallMembersInjector);
  }
}
