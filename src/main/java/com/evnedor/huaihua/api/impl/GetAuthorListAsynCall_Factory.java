/*
 * Dagger factory producing GetAuthorListAsynCall: create stores the members injector, and get()
 * builds a new instance and injects it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAuthorListAsynCall_Factory implements Factory<GetAuthorListAsynCall> {
  private final MembersInjector<GetAuthorListAsynCall> getAuthorListAsynCallMembersInjector;

  public GetAuthorListAsynCall_Factory(
      MembersInjector<GetAuthorListAsynCall> getAuthorListAsynCallMembersInjector) {
    this.getAuthorListAsynCallMembersInjector = getAuthorListAsynCallMembersInjector;
  }

  @Override
  public GetAuthorListAsynCall get() {
    // A new call object is returned each time; none is cached.
    return MembersInjectors.injectMembers(
        getAuthorListAsynCallMembersInjector, new GetAuthorListAsynCall());
  }

  public static Factory<GetAuthorListAsynCall> create(
      MembersInjector<GetAuthorListAsynCall> getAuthorListAsynCallMembersInjector) {
    return new GetAuthorListAsynCall_Factory(getAuthorListAsynCallMembersInjector);
  }
}
