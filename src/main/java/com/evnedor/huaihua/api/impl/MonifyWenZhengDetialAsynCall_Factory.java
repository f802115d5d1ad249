/*
 * Dagger factory for MonifyWenZhengDetialAsynCall. Each get() constructs a fresh instance and lets
 * the stored MembersInjector fill its injected members before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonifyWenZhengDetialAsynCall_Factory
    implements Factory<MonifyWenZhengDetialAsynCall> {
  private final MembersInjector<MonifyWenZhengDetialAsynCall>
      monifyWenZhengDetialAsynCallMembersInjector;

  public MonifyWenZhengDetialAsynCall_Factory(
      MembersInjector<MonifyWenZhengDetialAsynCall> monifyWenZhengDetialAsynCallMembersInjector) {
    this.monifyWenZhengDetialAsynCallMembersInjector =
        monifyWenZhengDetialAsynCallMembersInjector;
  }

  @Override
  public MonifyWenZhengDetialAsynCall get() {
    // injectMembers hands back the same object after injection.
    return MembersInjectors.injectMembers(
        monifyWenZhengDetialAsynCallMembersInjector, new MonifyWenZhengDetialAsynCall());
  }

  /**
   * Static helper that wraps the given injector in a new factory.
   */
  public static Factory<MonifyWenZhengDetialAsynCall> create(
      MembersInjector<MonifyWenZhengDetialAsynCall> monifyWenZhengDetialAsynCallMembersInjector) {
    return new MonifyWenZhengDetialAsynCall_Factory(monifyWenZhengDetialAsynCallMembersInjector);
  }
}
