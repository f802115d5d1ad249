/*
 * Gives Dagger MobileBindingCodeAsynCall objects. get() creates one with new, runs the stored
 * members injector on it, and returns the injected object.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MobileBindingCodeAsynCall_Factory implements Factory<MobileBindingCodeAsynCall> {
  private final MembersInjector<MobileBindingCodeAsynCall> mobileBindingCodeAsynCallMembersInjector;

  public MobileBindingCodeAsynCall_Factory(MembersInjector<MobileBindingCodeAsynCall> mobileBindingCodeAsynCallMembersInjector) {
    this.mobileBindingCodeAsynCallMembersInjector = mobileBindingCodeAsynCallMembersInjector;
  }

  @Override
  public MobileBindingCodeAsynCall get() {
    return MembersInjectors.injectMembers(mobileBindingCodeAsynCallMembersInjector, new MobileBindingCodeAsynCall());
  }

  /**
   * Static shortcut with the same effect as the constructor; the injector passed in is used by
   * every later get().
   */
  public static Factory<MobileBindingCodeAsynCall> create(MembersInjector<MobileBindingCodeAsynCall> mobileBindingCodeAsynCallMembersInjector) {
    return new MobileBindingCodeAsynCall_Factory(mobileBindingCodeAsynCallMembersInjector);
  }
}
