/*
 * get() makes a new AddZanAsynCall and passes it through the stored members injector before
 * returning it, so each call returns a new object.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddZanAsynCall_Factory implements Factory<AddZanAsynCall> {
  private final MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector;

  public AddZanAsynCall_Factory(MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector) {
    this.addZanAsynCallMembersInjector = addZanAsynCallMembersInjector;
  }

  @Override
  public AddZanAsynCall get() {
    return MembersInjectors.injectMembers(addZanAsynCallMembersInjector, new AddZanAsynCall());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<AddZanAsynCall> create(MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector) {
    return new AddZanAsynCall_Factory(addZanAsynCallMembersInjector);
  }
}
