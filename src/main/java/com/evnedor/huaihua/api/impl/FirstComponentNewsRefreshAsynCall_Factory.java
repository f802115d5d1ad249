/*
 * Dagger factory for FirstComponentNewsRefreshAsynCall. get constructs a new instance with the
 * no-argument constructor and returns it after the stored MembersInjector has filled its injected
 * members. The static create wraps a given injector in a new factory, which is how callers obtain
 * one.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstComponentNewsRefreshAsynCall_Factory implements Factory<FirstComponentNewsRefreshAsynCall> {
  private final MembersInjector<FirstComponentNewsRefreshAsynCall> firstComponentNewsRefreshAsynCallMembersInjector;

  public FirstComponentNewsRefreshAsynCall_Factory(MembersInjector<FirstComponentNewsRefreshAsynCall> firstComponentNewsRefreshAsynCallMembersInjector) {
    this.firstComponentNewsRefreshAsynCallMembersInjector = firstComponentNewsRefreshAsynCallMembersInjector;
  }

  @Override
  public FirstComponentNewsRefreshAsynCall get() {
    // Each call builds a separate instance, so state kept in one FirstComponentNewsRefreshAsynCall
    // is not seen by the next.
    return MembersInjectors.injectMembers(
        firstComponentNewsRefreshAsynCallMembersInjector, new FirstComponentNewsRefreshAsynCall());
  }

  public static Factory<FirstComponentNewsRefreshAsynCall> create(
      MembersInjector<FirstComponentNewsRefreshAsynCall> firstComponentNewsRefreshAsynCallMembersInjector) {
    return new FirstComponentNewsRefreshAsynCall_Factory(firstComponentNewsRefreshAsynCallMembersInjector);
  }
}
