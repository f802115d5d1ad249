/*
 * Hands Dagger new GetResUnitActivitiesEntryFormAsynCall objects. The members injector given at
 * construction is kept and applied to every object that get() creates. create is a static shortcut
 * that returns a factory wrapping that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResUnitActivitiesEntryFormAsynCall_Factory implements Factory<GetResUnitActivitiesEntryFormAsynCall> {
  private final MembersInjector<GetResUnitActivitiesEntryFormAsynCall> getResUnitActivitiesEntryFormAsynCallMembersInjector;

  public GetResUnitActivitiesEntryFormAsynCall_Factory(MembersInjector<GetResUnitActivitiesEntryFormAsynCall> getResUnitActivitiesEntryFormAsynCallMembersInjector) {
    this.getResUnitActivitiesEntryFormAsynCallMembersInjector = getResUnitActivitiesEntryFormAsynCallMembersInjector;
  }

  @Override
  public GetResUnitActivitiesEntryFormAsynCall get() {
    // A new object is built on each request and returned only after the injector has populated its
    // members.
    return MembersInjectors.injectMembers(getResUnitActivitiesEntryFormAsynCallMembersInjector, new GetResUnitActivitiesEntryFormAsynCall());
  }

  public static Factory<GetResUnitActivitiesEntryFormAsynCall> create(MembersInjector<GetResUnitActivitiesEntryFormAsynCall> getResUnitActivitiesEntryFormAsynCallMembersInjector) {
    return new GetResUnitActivitiesEntryFormAsynCall_Factory(getResUnitActivitiesEntryFormAsynCallMembersInjector);
  }
}
