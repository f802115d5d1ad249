/*
 * Dagger factory for InsertPoliticsAsynCall. get() creates a new instance with the @Inject
 * constructor, applies the stored members injector to it and returns it. create wraps a given
 * injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertPoliticsAsynCall_Factory implements Factory<InsertPoliticsAsynCall> {
  private final MembersInjector<InsertPoliticsAsynCall> insertPoliticsAsynCallMembersInjector;

  public InsertPoliticsAsynCall_Factory(MembersInjector<InsertPoliticsAsynCall> insertPoliticsAsynCallMembersInjector) {
    this.insertPoliticsAsynCallMembersInjector = insertPoliticsAsynCallMembersInjector;
  }

  @Override
  public InsertPoliticsAsynCall get() {
    // A new call object is made each time, so no state is shared between submissions.
    return MembersInjectors.injectMembers(insertPoliticsAsynCallMembersInjector, new InsertPoliticsAsynCall());
  }

  public static Factory<InsertPoliticsAsynCall> create(MembersInjector<InsertPoliticsAsynCall> insertPoliticsAsynCallMembersInjector) {
    return new InsertPoliticsAsynCall_Factory(insertPoliticsAsynCallMembersInjector);
  }
}
