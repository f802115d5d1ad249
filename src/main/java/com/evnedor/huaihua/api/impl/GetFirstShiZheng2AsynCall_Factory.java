/*
 * Dagger factory that creates GetFirstShiZheng2AsynCall with its no-argument constructor and
 * applies the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstShiZheng2AsynCall_Factory
    implements Factory<GetFirstShiZheng2AsynCall> {
  private final MembersInjector<GetFirstShiZheng2AsynCall> getFirstShiZheng2AsynCallMembersInjector;

  public GetFirstShiZheng2AsynCall_Factory(
      MembersInjector<GetFirstShiZheng2AsynCall> getFirstShiZheng2AsynCallMembersInjector) {
    this.getFirstShiZheng2AsynCallMembersInjector = getFirstShiZheng2AsynCallMembersInjector;
  }

  @Override
  public GetFirstShiZheng2AsynCall get() {
    // A new instance is built on every get(); this factory keeps no instance.
    return MembersInjectors.injectMembers(
        getFirstShiZheng2AsynCallMembersInjector, new GetFirstShiZheng2AsynCall());
  }

  /**
   * Equivalent to the constructor; it only wraps the given injector.
   */
  public static Factory<GetFirstShiZheng2AsynCall> create(
      MembersInjector<GetFirstShiZheng2AsynCall> getFirstShiZheng2AsynCallMembersInjector) {
    return new GetFirstShiZheng2AsynCall_Factory(getFirstShiZheng2AsynCallMembersInjector);
  }
}
