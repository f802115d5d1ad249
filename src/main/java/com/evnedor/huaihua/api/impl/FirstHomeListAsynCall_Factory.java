/*
 * Dagger factory for FirstHomeListAsynCall: get makes a new instance with the no-argument
 * constructor and returns it after the held MembersInjector has filled its injected members.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstHomeListAsynCall_Factory implements Factory<FirstHomeListAsynCall> {
  private final MembersInjector<FirstHomeListAsynCall> firstHomeListAsynCallMembersInjector;

  public FirstHomeListAsynCall_Factory(MembersInjector<FirstHomeListAsynCall> firstHomeListAsynCallMembersInjector) {
    this.firstHomeListAsynCallMembersInjector = firstHomeListAsynCallMembersInjector;
  }

  @Override
  public FirstHomeListAsynCall get() {
    return MembersInjectors.injectMembers(
        firstHomeListAsynCallMembersInjector, new FirstHomeListAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<FirstHomeListAsynCall> create(
      MembersInjector<FirstHomeListAsynCall> firstHomeListAsynCallMembersInjector) {
    return new FirstHomeListAsynCall_Factory(firstHomeListAsynCallMembersInjector);
  }
}
