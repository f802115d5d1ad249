/*
 * Dagger factory for InsertRevelationAsynCall: get() creates a new instance each time with the
 * no-argument constructor and applies the stored members injector before handing it back.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertRevelationAsynCall_Factory implements Factory<InsertRevelationAsynCall> {
  private final MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector;

  public InsertRevelationAsynCall_Factory(MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector) {
    this.insertRevelationAsynCallMembersInjector = insertRevelationAsynCallMembersInjector;
  }

  @Override
  public InsertRevelationAsynCall get() {
    // A fresh object per call; injection runs before the object is returned.
    return MembersInjectors.injectMembers(insertRevelationAsynCallMembersInjector, new InsertRevelationAsynCall());
  }

  public static Factory<InsertRevelationAsynCall> create(MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector) {
    return new InsertRevelationAsynCall_Factory(insertRevelationAsynCallMembersInjector);
  }
}
