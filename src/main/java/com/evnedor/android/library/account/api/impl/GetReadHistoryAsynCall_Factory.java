/*
 * Dagger factory that returns a newly built GetReadHistoryAsynCall from each get().
 * MembersInjectors.injectMembers applies the injector passed to the constructor or to the static
 * create() before the object is returned.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetReadHistoryAsynCall_Factory implements Factory<GetReadHistoryAsynCall> {
  private final MembersInjector<GetReadHistoryAsynCall> getReadHistoryAsynCallMembersInjector;

  public GetReadHistoryAsynCall_Factory(MembersInjector<GetReadHistoryAsynCall> getReadHistoryAsynCallMembersInjector) {
    this.getReadHistoryAsynCallMembersInjector = getReadHistoryAsynCallMembersInjector;
  }

  @Override
  public GetReadHistoryAsynCall get() {
    // Injection happens after the empty constructor returns, and nothing is cached between calls.
    return MembersInjectors.injectMembers(getReadHistoryAsynCallMembersInjector, new GetReadHistoryAsynCall());
  }

  public static Factory<GetReadHistoryAsynCall> create(MembersInjector<GetReadHistoryAsynCall> getReadHistoryAsynCallMembersInjector) {
    return new GetReadHistoryAsynCall_Factory(getReadHistoryAsynCallMembersInjector);
  }
}
