/*
 * Dagger factory for GetListAdAsynCall. get constructs a new GetListAdAsynCall and runs on it the
 * members injector stored at creation; create builds the factory from such an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetListAdAsynCall_Factory implements Factory<GetListAdAsynCall> {
  private final MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector;

  public GetListAdAsynCall_Factory(
      MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    this.getListAdAsynCallMembersInjector = getListAdAsynCallMembersInjector;
  }

  @Override
  public GetListAdAsynCall get() {
    // Returns the new, injected instance, never a shared one.
    return MembersInjectors.injectMembers(
        getListAdAsynCallMembersInjector, new GetListAdAsynCall());
  }

  public static Factory<GetListAdAsynCall> create(
      MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    return new GetListAdAsynCall_Factory(getListAdAsynCallMembersInjector);
  }
}
