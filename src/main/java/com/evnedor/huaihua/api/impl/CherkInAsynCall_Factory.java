/*
 * Dagger factory for CherkInAsynCall: get creates a new instance through its no-argument
 * constructor and returns it once the held MembersInjector has injected its members, so each call
 * yields its own object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CherkInAsynCall_Factory implements Factory<CherkInAsynCall> {
  private final MembersInjector<CherkInAsynCall> cherkInAsynCallMembersInjector;

  public CherkInAsynCall_Factory(MembersInjector<CherkInAsynCall> cherkInAsynCallMembersInjector) {
    this.cherkInAsynCallMembersInjector = cherkInAsynCallMembersInjector;
  }

  @Override
  public CherkInAsynCall get() {
    return MembersInjectors.injectMembers(cherkInAsynCallMembersInjector, new CherkInAsynCall());
  }

  /**
   * Builds a factory around the given injector.
   */
  public static Factory<CherkInAsynCall> create(MembersInjector<CherkInAsynCall> cherkInAsynCallMembersInjector) {
    return new CherkInAsynCall_Factory(cherkInAsynCallMembersInjector);
  }
}
