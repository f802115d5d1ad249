/*
 * Supplies GetScoreTaskListAsynCall objects through Dagger's Factory interface. get() builds one
 * with its no-argument constructor, then the stored members injector fills its injected fields.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetScoreTaskListAsynCall_Factory implements Factory<GetScoreTaskListAsynCall> {
  private final MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector;

  public GetScoreTaskListAsynCall_Factory(MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector) {
    this.getScoreTaskListAsynCallMembersInjector = getScoreTaskListAsynCallMembersInjector;
  }

  @Override
  public GetScoreTaskListAsynCall get() {
    // Nothing is cached, so every get() returns a new object. Injection runs after construction,
    // so injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(getScoreTaskListAsynCallMembersInjector, new GetScoreTaskListAsynCall());
  }

  public static Factory<GetScoreTaskListAsynCall> create(MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector) {
    return new GetScoreTaskListAsynCall_Factory(getScoreTaskListAsynCallMembersInjector);
  }
}
