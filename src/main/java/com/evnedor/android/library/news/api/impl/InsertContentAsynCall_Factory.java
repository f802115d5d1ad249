/*
 * Supplies InsertContentAsynCall objects to Dagger, building each with the no-argument constructor
 * and passing it through the held members injector before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertContentAsynCall_Factory implements Factory<InsertContentAsynCall> {
  private final MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector;

  public InsertContentAsynCall_Factory(MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector) {
    this.insertContentAsynCallMembersInjector = insertContentAsynCallMembersInjector;
  }

  @Override
  public InsertContentAsynCall get() {
    // Nothing is cached here, so each get yields a new injected object.
    return MembersInjectors.injectMembers(insertContentAsynCallMembersInjector, new InsertContentAsynCall());
  }

  public static Factory<InsertContentAsynCall> create(MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector) {
    return new InsertContentAsynCall_Factory(insertContentAsynCallMembersInjector);
  }
}
