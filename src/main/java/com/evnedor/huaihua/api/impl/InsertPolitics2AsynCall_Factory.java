/*
 * Dagger factory for InsertPolitics2AsynCall. Every get() creates a new instance and runs the
 * stored MembersInjector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertPolitics2AsynCall_Factory implements Factory<InsertPolitics2AsynCall> {
  private final MembersInjector<InsertPolitics2AsynCall> insertPolitics2AsynCallMembersInjector;

  public InsertPolitics2AsynCall_Factory(
      MembersInjector<InsertPolitics2AsynCall> insertPolitics2AsynCallMembersInjector) {
    this.insertPolitics2AsynCallMembersInjector = insertPolitics2AsynCallMembersInjector;
  }

  @Override
  public InsertPolitics2AsynCall get() {
    // injectMembers returns the same object it was given, now injected.
    return MembersInjectors.injectMembers(
        insertPolitics2AsynCallMembersInjector, new InsertPolitics2AsynCall());
  }

  /**
   * Static helper that wraps the supplied injector in a new factory.
   */
  public static Factory<InsertPolitics2AsynCall> create(
      MembersInjector<InsertPolitics2AsynCall> insertPolitics2AsynCallMembersInjector) {
    return new InsertPolitics2AsynCall_Factory(insertPolitics2AsynCallMembersInjector);
  }
}
