/*
 * Dagger factory for AppActivitiesListLoadAsynCall. It holds the members injector passed to its
 * constructor, and each get() call creates a new AppActivitiesListLoadAsynCall and injects its
 * members through that injector. The static create() returns a new factory for an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppActivitiesListLoadAsynCall_Factory
    implements Factory<AppActivitiesListLoadAsynCall> {
  private final MembersInjector<AppActivitiesListLoadAsynCall> membersInjector;

  public AppActivitiesListLoadAsynCall_Factory(
      MembersInjector<AppActivitiesListLoadAsynCall> membersInjector) {

    this.membersInjector = membersInjector;
  }

  @Override
  public AppActivitiesListLoadAsynCall get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AppActivitiesListLoadAsynCall());
  }

  public static Factory<AppActivitiesListLoadAsynCall> create(
      MembersInjector<AppActivitiesListLoadAsynCall> membersInjector) {
    return new AppActivitiesListLoadAsynCall_Factory(membersInjector);
  }
}
