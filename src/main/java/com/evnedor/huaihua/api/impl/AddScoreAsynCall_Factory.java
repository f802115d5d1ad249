/*
 * Dagger factory for AddScoreAsynCall: get() creates a new instance each time and runs the stored
 * members injector on it, and create() wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddScoreAsynCall_Factory implements Factory<AddScoreAsynCall> {
  private final MembersInjector<AddScoreAsynCall> membersInjector;

  public AddScoreAsynCall_Factory(MembersInjector<AddScoreAsynCall> membersInjector) {

    this.membersInjector = membersInjector;
  }

  @Override
  public AddScoreAsynCall get() {
    return MembersInjectors.injectMembers(membersInjector, new AddScoreAsynCall());
  }

  public static Factory<AddScoreAsynCall> create(
      MembersInjector<AddScoreAsynCall> membersInjector) {
    return new AddScoreAsynCall_Factory(membersInjector);
  }
}
