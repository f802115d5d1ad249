/*
 * Dagger factory for AppGetDownConetentAsynCall that stores the members injector it is given.
 * Every get() builds a new call with the no-arg constructor and injects it through that injector.
 * The static create() method returns a new factory bound to an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppGetDownConetentAsynCall_Factory
    implements Factory<AppGetDownConetentAsynCall> {
  private final MembersInjector<AppGetDownConetentAsynCall> membersInjector;

  public AppGetDownConetentAsynCall_Factory(
      MembersInjector<AppGetDownConetentAsynCall> membersInjector) {

    this.membersInjector = membersInjector;
  }

  @Override
  public AppGetDownConetentAsynCall get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AppGetDownConetentAsynCall());
  }

  public static Factory<AppGetDownConetentAsynCall> create(
      MembersInjector<AppGetDownConetentAsynCall> membersInjector) {
    return new AppGetDownConetentAsynCall_Factory(membersInjector);
  }
}
