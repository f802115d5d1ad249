/*
 * Dagger factory that creates GetExchangeRecordAsynCall with its no-argument constructor and
 * applies the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetExchangeRecordAsynCall_Factory
    implements Factory<GetExchangeRecordAsynCall> {
  private final MembersInjector<GetExchangeRecordAsynCall> getExchangeRecordAsynCallMembersInjector;

  public GetExchangeRecordAsynCall_Factory(
      MembersInjector<GetExchangeRecordAsynCall> getExchangeRecordAsynCallMembersInjector) {
    this.getExchangeRecordAsynCallMembersInjector = getExchangeRecordAsynCallMembersInjector;
  }

  @Override
  public GetExchangeRecordAsynCall get() {
    // A new instance is built on every get(); this factory keeps no instance.
    return MembersInjectors.injectMembers(
        getExchangeRecordAsynCallMembersInjector, new GetExchangeRecordAsynCall());
  }

  /**
   * Equivalent to the constructor; it only wraps the given injector.
   */
  public static Factory<GetExchangeRecordAsynCall> create(
      MembersInjector<GetExchangeRecordAsynCall> getExchangeRecordAsynCallMembersInjector) {
    return new GetExchangeRecordAsynCall_Factory(getExchangeRecordAsynCallMembersInjector);
  }
}
