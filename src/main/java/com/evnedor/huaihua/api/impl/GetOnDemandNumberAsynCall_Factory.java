/*
 * Creates GetOnDemandNumberAsynCall objects for Dagger. The constructor and create both store the
 * given MembersInjector, and get() uses it to inject members into a freshly constructed call.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOnDemandNumberAsynCall_Factory implements Factory<GetOnDemandNumberAsynCall> {
  private final MembersInjector<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallMembersInjector;

  public GetOnDemandNumberAsynCall_Factory(MembersInjector<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallMembersInjector) {
    this.getOnDemandNumberAsynCallMembersInjector = getOnDemandNumberAsynCallMembersInjector;
  }

  @Override
  public GetOnDemandNumberAsynCall get() {
    // Builds a new call on each invocation, so it never returns the same object twice.
    return MembersInjectors.injectMembers(getOnDemandNumberAsynCallMembersInjector, new GetOnDemandNumberAsynCall());
  }

  public static Factory<GetOnDemandNumberAsynCall> create(MembersInjector<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallMembersInjector) {
    return new GetOnDemandNumberAsynCall_Factory(getOnDemandNumberAsynCallMembersInjector);
  }
}
