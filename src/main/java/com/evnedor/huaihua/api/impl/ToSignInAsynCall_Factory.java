/*
 * Provides ToSignInAsynCall to Dagger by constructing a new instance on each get() and returning
 * it after the stored members injector has run on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToSignInAsynCall_Factory implements Factory<ToSignInAsynCall> {
  /**
   * The factory's only state.
   */
  private final MembersInjector<ToSignInAsynCall> toSignInAsynCallMembersInjector;

  public ToSignInAsynCall_Factory(MembersInjector<ToSignInAsynCall> toSignInAsynCallMembersInjector) {
    this.toSignInAsynCallMembersInjector = toSignInAsynCallMembersInjector;
  }

  @Override
  public ToSignInAsynCall get() {
    return MembersInjectors.injectMembers(toSignInAsynCallMembersInjector, new ToSignInAsynCall());
  }

  /**
   * Static counterpart of the constructor that wraps the given injector.
   */
  public static Factory<ToSignInAsynCall> create(MembersInjector<ToSignInAsynCall> toSignInAsynCallMembersInjector) {
    return new ToSignInAsynCall_Factory(toSignInAsynCallMembersInjector);
  }
}
