/*
 * Dagger factory for GoodConfirmExchangeAsynCall. Each get() constructs a fresh instance and lets
 * the stored MembersInjector fill its injected members before handing it out.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodConfirmExchangeAsynCall_Factory
    implements Factory<GoodConfirmExchangeAsynCall> {
  private final MembersInjector<GoodConfirmExchangeAsynCall> goodConfirmExchangeAsynCallMembersInjector;

  public GoodConfirmExchangeAsynCall_Factory(
      MembersInjector<GoodConfirmExchangeAsynCall> goodConfirmExchangeAsynCallMembersInjector) {
    this.goodConfirmExchangeAsynCallMembersInjector = goodConfirmExchangeAsynCallMembersInjector;
  }

  @Override
  public GoodConfirmExchangeAsynCall get() {
    // The object returned is the one just created, after injection.
    return MembersInjectors.injectMembers(
        goodConfirmExchangeAsynCallMembersInjector, new GoodConfirmExchangeAsynCall());
  }

  /**
   * Static helper that wraps the supplied injector in a new factory.
   */
  public static Factory<GoodConfirmExchangeAsynCall> create(
      MembersInjector<GoodConfirmExchangeAsynCall> goodConfirmExchangeAsynCallMembersInjector) {
    return new GoodConfirmExchangeAsynCall_Factory(goodConfirmExchangeAsynCallMembersInjector);
  }
}
