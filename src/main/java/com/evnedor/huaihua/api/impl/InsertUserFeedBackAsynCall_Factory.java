/*
 * Dagger factory for InsertUserFeedBackAsynCall: create wraps a members injector, and each get()
 * returns a newly constructed call after that injector has set its injectable members.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertUserFeedBackAsynCall_Factory implements Factory<InsertUserFeedBackAsynCall> {
  private final MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector;

  public InsertUserFeedBackAsynCall_Factory(MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector) {
    this.insertUserFeedBackAsynCallMembersInjector = insertUserFeedBackAsynCallMembersInjector;
  }

  @Override
  public InsertUserFeedBackAsynCall get() {
    // injectMembers hands back the same instance, so the object returned is the one just
    // constructed here.
    return MembersInjectors.injectMembers(insertUserFeedBackAsynCallMembersInjector, new InsertUserFeedBackAsynCall());
  }

  public static Factory<InsertUserFeedBackAsynCall> create(MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector) {
    return new InsertUserFeedBackAsynCall_Factory(insertUserFeedBackAsynCallMembersInjector);
  }
}
