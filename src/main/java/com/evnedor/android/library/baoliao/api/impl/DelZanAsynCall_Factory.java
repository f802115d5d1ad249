/*
 * get() returns a new DelZanAsynCall each time, after running the stored members injector on it.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelZanAsynCall_Factory implements Factory<DelZanAsynCall> {
  private final MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector;

  public DelZanAsynCall_Factory(MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector) {
    this.delZanAsynCallMembersInjector = delZanAsynCallMembersInjector;
  }

  @Override
  public DelZanAsynCall get() {
    return MembersInjectors.injectMembers(delZanAsynCallMembersInjector, new DelZanAsynCall());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<DelZanAsynCall> create(MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector) {
    return new DelZanAsynCall_Factory(delZanAsynCallMembersInjector);
  }
}
