/*
 * Builds MyPrizeAsynCall objects for Dagger; each new one passes through the stored members
 * injector before get() returns it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyPrizeAsynCall_Factory implements Factory<MyPrizeAsynCall> {
  private final MembersInjector<MyPrizeAsynCall> myPrizeAsynCallMembersInjector;

  public MyPrizeAsynCall_Factory(MembersInjector<MyPrizeAsynCall> myPrizeAsynCallMembersInjector) {
    this.myPrizeAsynCallMembersInjector = myPrizeAsynCallMembersInjector;
  }

  @Override
  public MyPrizeAsynCall get() {
    // The injector is applied after construction, so the object's injected fields are set only
    // once this line completes.
    return MembersInjectors.injectMembers(myPrizeAsynCallMembersInjector, new MyPrizeAsynCall());
  }

  public static Factory<MyPrizeAsynCall> create(MembersInjector<MyPrizeAsynCall> myPrizeAsynCallMembersInjector) {
    return new MyPrizeAsynCall_Factory(myPrizeAsynCallMembersInjector);
  }
}
