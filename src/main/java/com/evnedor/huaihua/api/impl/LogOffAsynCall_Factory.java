/*
 * Dagger factory for LogOffAsynCall. Each get() builds a new instance and passes it through the
 * stored MembersInjector. create() wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogOffAsynCall_Factory implements Factory<LogOffAsynCall> {
  private final MembersInjector<LogOffAsynCall> logOffAsynCallMembersInjector;

  public LogOffAsynCall_Factory(MembersInjector<LogOffAsynCall> logOffAsynCallMembersInjector) {
    this.logOffAsynCallMembersInjector = logOffAsynCallMembersInjector;
  }

  @Override
  public LogOffAsynCall get() {
    // The returned object is the freshly constructed one, after injection.
    return MembersInjectors.injectMembers(logOffAsynCallMembersInjector, new LogOffAsynCall());
  }

  public static Factory<LogOffAsynCall> create(
      MembersInjector<LogOffAsynCall> logOffAsynCallMembersInjector) {
    return new LogOffAsynCall_Factory(logOffAsynCallMembersInjector);
  }
}
