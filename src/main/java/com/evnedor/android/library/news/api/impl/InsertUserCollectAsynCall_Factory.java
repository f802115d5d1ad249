/*
 * Supplies InsertUserCollectAsynCall objects to Dagger: get creates one with the no-argument
 * constructor and runs the held members injector on it before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertUserCollectAsynCall_Factory implements Factory<InsertUserCollectAsynCall> {
  private final MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector;

  public InsertUserCollectAsynCall_Factory(MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector) {
    this.insertUserCollectAsynCallMembersInjector = insertUserCollectAsynCallMembersInjector;
  }

  @Override
  public InsertUserCollectAsynCall get() {
    // No instance is cached, so every call hands out a new, injected object.
    return MembersInjectors.injectMembers(insertUserCollectAsynCallMembersInjector, new InsertUserCollectAsynCall());
  }

  public static Factory<InsertUserCollectAsynCall> create(MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector) {
    return new InsertUserCollectAsynCall_Factory(insertUserCollectAsynCallMembersInjector);
  }
}
