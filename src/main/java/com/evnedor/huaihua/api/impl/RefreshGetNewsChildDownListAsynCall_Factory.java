/*
 * Supplies RefreshGetNewsChildDownListAsynCall objects to Dagger: each get() creates one with the
 * no-argument constructor and runs the stored members injector on it before returning it, and
 * create is a static way to build this factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshGetNewsChildDownListAsynCall_Factory implements Factory<RefreshGetNewsChildDownListAsynCall> {
  /**
   * The factory's only state, set once by the constructor and used on every get().
   */
  private final MembersInjector<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallMembersInjector;

  public RefreshGetNewsChildDownListAsynCall_Factory(MembersInjector<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallMembersInjector) {
    this.refreshGetNewsChildDownListAsynCallMembersInjector = refreshGetNewsChildDownListAsynCallMembersInjector;
  }

  @Override
  public RefreshGetNewsChildDownListAsynCall get() {
    return MembersInjectors.injectMembers(refreshGetNewsChildDownListAsynCallMembersInjector, new RefreshGetNewsChildDownListAsynCall());
  }

  public static Factory<RefreshGetNewsChildDownListAsynCall> create(MembersInjector<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallMembersInjector) {
    return new RefreshGetNewsChildDownListAsynCall_Factory(refreshGetNewsChildDownListAsynCallMembersInjector);
  }
}
