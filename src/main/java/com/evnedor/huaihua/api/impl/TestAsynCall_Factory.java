/*
 * Dagger factory for TestAsynCall: each get() makes a new TestAsynCall, runs the stored members
 * injector on it and returns it, and create is a static way to build the factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestAsynCall_Factory implements Factory<TestAsynCall> {
  /**
   * Final, set once by the constructor.
   */
  private final MembersInjector<TestAsynCall> testAsynCallMembersInjector;

  public TestAsynCall_Factory(MembersInjector<TestAsynCall> testAsynCallMembersInjector) {
    this.testAsynCallMembersInjector = testAsynCallMembersInjector;
  }

  @Override
  public TestAsynCall get() {
    return MembersInjectors.injectMembers(testAsynCallMembersInjector, new TestAsynCall());
  }

  public static Factory<TestAsynCall> create(MembersInjector<TestAsynCall> testAsynCallMembersInjector) {
    return new TestAsynCall_Factory(testAsynCallMembersInjector);
  }
}
