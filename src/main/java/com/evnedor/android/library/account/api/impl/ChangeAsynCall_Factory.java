/*
 * Dagger factory that makes a new ChangeAsynCall on each get() through its no-argument
 * constructor, then runs the stored members injector on it. create() is a static wrapper around
 * the constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeAsynCall_Factory implements Factory<ChangeAsynCall> {
  private final MembersInjector<ChangeAsynCall> changeAsynCallMembersInjector;

  public ChangeAsynCall_Factory(MembersInjector<ChangeAsynCall> changeAsynCallMembersInjector) {
    this.changeAsynCallMembersInjector = changeAsynCallMembersInjector;
  }

  @Override
  public ChangeAsynCall get() {
    // Each call builds a new instance; nothing is cached here.
    return MembersInjectors.injectMembers(changeAsynCallMembersInjector, new ChangeAsynCall());
  }

  public static Factory<ChangeAsynCall> create(MembersInjector<ChangeAsynCall> changeAsynCallMembersInjector) {
    return new ChangeAsynCall_Factory(changeAsynCallMembersInjector);
  }
}
