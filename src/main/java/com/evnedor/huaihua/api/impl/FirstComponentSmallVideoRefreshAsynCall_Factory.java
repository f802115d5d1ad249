/*
 * Dagger factory for FirstComponentSmallVideoRefreshAsynCall. Its get creates a new instance
 * through the no-argument constructor, lets the stored MembersInjector fill its injected members,
 * and returns that instance. Because nothing is cached, every get yields a separate object. create
 * is the static way to build the factory from an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstComponentSmallVideoRefreshAsynCall_Factory implements Factory<FirstComponentSmallVideoRefreshAsynCall> {
  private final MembersInjector<FirstComponentSmallVideoRefreshAsynCall> firstComponentSmallVideoRefreshAsynCallMembersInjector;

  public FirstComponentSmallVideoRefreshAsynCall_Factory(MembersInjector<FirstComponentSmallVideoRefreshAsynCall> firstComponentSmallVideoRefreshAsynCallMembersInjector) {
    this.firstComponentSmallVideoRefreshAsynCallMembersInjector = firstComponentSmallVideoRefreshAsynCallMembersInjector;
  }

  @Override
  public FirstComponentSmallVideoRefreshAsynCall get() {
    // Construction comes before injection, so the injector always receives a new instance.
    return MembersInjectors.injectMembers(
        firstComponentSmallVideoRefreshAsynCallMembersInjector, new FirstComponentSmallVideoRefreshAsynCall());
  }

  public static Factory<FirstComponentSmallVideoRefreshAsynCall> create(
      MembersInjector<FirstComponentSmallVideoRefreshAsynCall> firstComponentSmallVideoRefreshAsynCallMembersInjector) {
    return new FirstComponentSmallVideoRefreshAsynCall_Factory(firstComponentSmallVideoRefreshAsynCallMembersInjector);
  }
}
