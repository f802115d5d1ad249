/*
 * Dagger factory for GetPrizeAsynCall. It builds a new instance on every get() and runs the held
 * members injector on it before returning it; create() only wraps the constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPrizeAsynCall_Factory implements Factory<GetPrizeAsynCall> {
  private final MembersInjector<GetPrizeAsynCall> getPrizeAsynCallMembersInjector;

  public GetPrizeAsynCall_Factory(MembersInjector<GetPrizeAsynCall> getPrizeAsynCallMembersInjector) {
    this.getPrizeAsynCallMembersInjector = getPrizeAsynCallMembersInjector;
  }

  @Override
  public GetPrizeAsynCall get() {
    // Construction comes before injection, and each get() returns a distinct object.
    return MembersInjectors.injectMembers(getPrizeAsynCallMembersInjector, new GetPrizeAsynCall());
  }

  public static Factory<GetPrizeAsynCall> create(MembersInjector<GetPrizeAsynCall> getPrizeAsynCallMembersInjector) {
    return new GetPrizeAsynCall_Factory(getPrizeAsynCallMembersInjector);
  }
}
