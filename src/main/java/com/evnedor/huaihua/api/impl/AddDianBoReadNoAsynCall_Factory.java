/*
 * Dagger factory for AddDianBoReadNoAsynCall: each get() builds a fresh instance with the no-arg
 * constructor and then applies the membersInjector held since construction, and create() is the
 * static entry that wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddDianBoReadNoAsynCall_Factory implements Factory<AddDianBoReadNoAsynCall> {
  private final MembersInjector<AddDianBoReadNoAsynCall> membersInjector;

  public AddDianBoReadNoAsynCall_Factory(MembersInjector<AddDianBoReadNoAsynCall> membersInjector) {

    this.membersInjector = membersInjector;
  }

  @Override
  public AddDianBoReadNoAsynCall get() {
    return MembersInjectors.injectMembers(membersInjector, new AddDianBoReadNoAsynCall());
  }

  public static Factory<AddDianBoReadNoAsynCall> create(
      MembersInjector<AddDianBoReadNoAsynCall> membersInjector) {
    return new AddDianBoReadNoAsynCall_Factory(membersInjector);
  }
}
