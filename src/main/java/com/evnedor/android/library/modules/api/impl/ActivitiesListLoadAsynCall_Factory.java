/*
 * Dagger factory for ActivitiesListLoadAsynCall. get() builds a fresh instance through the @Inject
 * constructor and runs the stored members injector on it before returning it, so every lookup
 * yields a new call object. create is the static entry point that wraps the injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiesListLoadAsynCall_Factory implements Factory<ActivitiesListLoadAsynCall> {
  private final MembersInjector<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallMembersInjector;

  public ActivitiesListLoadAsynCall_Factory(MembersInjector<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallMembersInjector) {
    this.activitiesListLoadAsynCallMembersInjector = activitiesListLoadAsynCallMembersInjector;
  }

  @Override
  public ActivitiesListLoadAsynCall get() {
    // Injection runs after construction, so injected members are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(activitiesListLoadAsynCallMembersInjector, new ActivitiesListLoadAsynCall());
  }

  public static Factory<ActivitiesListLoadAsynCall> create(MembersInjector<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallMembersInjector) {
    return new ActivitiesListLoadAsynCall_Factory(activitiesListLoadAsynCallMembersInjector);
  }
}
