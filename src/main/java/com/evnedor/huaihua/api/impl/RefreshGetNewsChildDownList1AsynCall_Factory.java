/*
 * Dagger factory for RefreshGetNewsChildDownList1AsynCall. Every get() creates a new instance with
 * the no-argument constructor and runs the stored MembersInjector on it before returning it, so
 * callers never share an instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshGetNewsChildDownList1AsynCall_Factory
    implements Factory<RefreshGetNewsChildDownList1AsynCall> {
  private final MembersInjector<RefreshGetNewsChildDownList1AsynCall>
      refreshGetNewsChildDownList1AsynCallMembersInjector;

  public RefreshGetNewsChildDownList1AsynCall_Factory(
      MembersInjector<RefreshGetNewsChildDownList1AsynCall>
          refreshGetNewsChildDownList1AsynCallMembersInjector) {
    this.refreshGetNewsChildDownList1AsynCallMembersInjector =
        refreshGetNewsChildDownList1AsynCallMembersInjector;
  }

  @Override
  public RefreshGetNewsChildDownList1AsynCall get() {
    // injectMembers returns the same object it received, now with its members injected.
    return MembersInjectors.injectMembers(
        refreshGetNewsChildDownList1AsynCallMembersInjector,
        new RefreshGetNewsChildDownList1AsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<RefreshGetNewsChildDownList1AsynCall> create(
      MembersInjector<RefreshGetNewsChildDownList1AsynCall>
          refreshGetNewsChildDownList1AsynCallMembersInjector) {
    return new RefreshGetNewsChildDownList1AsynCall_Factory(
        refreshGetNewsChildDownList1AsynCallMembersInjector);
  }
}
