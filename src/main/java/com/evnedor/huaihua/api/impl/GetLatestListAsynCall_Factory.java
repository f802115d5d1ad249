/*
 * Dagger factory for GetLatestListAsynCall. create builds it from a members injector, and get
 * returns a newly constructed GetLatestListAsynCall after running that injector on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLatestListAsynCall_Factory implements Factory<GetLatestListAsynCall> {
  private final MembersInjector<GetLatestListAsynCall> getLatestListAsynCallMembersInjector;

  public GetLatestListAsynCall_Factory(
      MembersInjector<GetLatestListAsynCall> getLatestListAsynCallMembersInjector) {
    this.getLatestListAsynCallMembersInjector = getLatestListAsynCallMembersInjector;
  }

  @Override
  public GetLatestListAsynCall get() {
    // Each get call constructs a fresh object, so nothing is cached between calls.
    return MembersInjectors.injectMembers(
        getLatestListAsynCallMembersInjector, new GetLatestListAsynCall());
  }

  public static Factory<GetLatestListAsynCall> create(
      MembersInjector<GetLatestListAsynCall> getLatestListAsynCallMembersInjector) {
    return new GetLatestListAsynCall_Factory(getLatestListAsynCallMembersInjector);
  }
}
