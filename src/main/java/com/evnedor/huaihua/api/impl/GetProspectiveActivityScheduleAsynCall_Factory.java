/*
 * Supplies GetProspectiveActivityScheduleAsynCall objects through Dagger's Factory interface.
 * create and the public constructor both keep the given MembersInjector. get() then builds a new
 * schedule call with the no-argument constructor, lets MembersInjectors.injectMembers run the
 * injector over it and returns that object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetProspectiveActivityScheduleAsynCall_Factory implements Factory<GetProspectiveActivityScheduleAsynCall> {
  private final MembersInjector<GetProspectiveActivityScheduleAsynCall> getProspectiveActivityScheduleAsynCallMembersInjector;

  public GetProspectiveActivityScheduleAsynCall_Factory(MembersInjector<GetProspectiveActivityScheduleAsynCall> getProspectiveActivityScheduleAsynCallMembersInjector) {
    this.getProspectiveActivityScheduleAsynCallMembersInjector = getProspectiveActivityScheduleAsynCallMembersInjector;
  }

  @Override
  public GetProspectiveActivityScheduleAsynCall get() {
    // Builds a fresh object per call, so objects from earlier get() calls are never reused.
    return MembersInjectors.injectMembers(getProspectiveActivityScheduleAsynCallMembersInjector, new GetProspectiveActivityScheduleAsynCall());
  }

  public static Factory<GetProspectiveActivityScheduleAsynCall> create(MembersInjector<GetProspectiveActivityScheduleAsynCall> getProspectiveActivityScheduleAsynCallMembersInjector) {
    return new GetProspectiveActivityScheduleAsynCall_Factory(getProspectiveActivityScheduleAsynCallMembersInjector);
  }
}
