/*
 * Dagger factory for AddDianBoReadNoByNiePanAsynCall that keeps one members injector. On every
 * get() it constructs a new call object and passes it through that injector before returning it.
 * The static create() method gives callers a factory bound to a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddDianBoReadNoByNiePanAsynCall_Factory
    implements Factory<AddDianBoReadNoByNiePanAsynCall> {
  private final MembersInjector<AddDianBoReadNoByNiePanAsynCall> membersInjector;

  public AddDianBoReadNoByNiePanAsynCall_Factory(
      MembersInjector<AddDianBoReadNoByNiePanAsynCall> membersInjector) {

    this.membersInjector = membersInjector;
  }

  @Override
  public AddDianBoReadNoByNiePanAsynCall get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AddDianBoReadNoByNiePanAsynCall());
  }

  public static Factory<AddDianBoReadNoByNiePanAsynCall> create(
      MembersInjector<AddDianBoReadNoByNiePanAsynCall> membersInjector) {
    return new AddDianBoReadNoByNiePanAsynCall_Factory(membersInjector);
  }
}
