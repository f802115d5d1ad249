/*
 * Dagger factory for AppGetUpContentAsynCall: it keeps one members injector, get() returns a
 * freshly constructed call after that injector has processed it, and the static create() wraps an
 * injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppGetUpContentAsynCall_Factory implements Factory<AppGetUpContentAsynCall> {
  private final MembersInjector<AppGetUpContentAsynCall> membersInjector;

  public AppGetUpContentAsynCall_Factory(
      MembersInjector<AppGetUpContentAsynCall> membersInjector) {

    this.membersInjector = membersInjector;
  }

  @Override
  public AppGetUpContentAsynCall get() {
    return MembersInjectors.injectMembers(membersInjector, new AppGetUpContentAsynCall());
  }

  public static Factory<AppGetUpContentAsynCall> create(
      MembersInjector<AppGetUpContentAsynCall> membersInjector) {
    return new AppGetUpContentAsynCall_Factory(membersInjector);
  }
}
