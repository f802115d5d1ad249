/*
 * Builds GetZhiboSearchAsynCall for Dagger: each get() makes a new call with the empty constructor
 * and returns it after the held members injector has filled it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetZhiboSearchAsynCall_Factory implements Factory<GetZhiboSearchAsynCall> {
  /**
   * Never reassigned after construction.
   */
  private final MembersInjector<GetZhiboSearchAsynCall> getZhiboSearchAsynCallMembersInjector;

  public GetZhiboSearchAsynCall_Factory(MembersInjector<GetZhiboSearchAsynCall> getZhiboSearchAsynCallMembersInjector) {
    this.getZhiboSearchAsynCallMembersInjector = getZhiboSearchAsynCallMembersInjector;
  }

  @Override
  public GetZhiboSearchAsynCall get() {
    return MembersInjectors.injectMembers(getZhiboSearchAsynCallMembersInjector, new GetZhiboSearchAsynCall());
  }

  /**
   * Static counterpart of the constructor; it adds nothing beyond wrapping the injector.
   */
  public static Factory<GetZhiboSearchAsynCall> create(MembersInjector<GetZhiboSearchAsynCall> getZhiboSearchAsynCallMembersInjector) {
    return new GetZhiboSearchAsynCall_Factory(getZhiboSearchAsynCallMembersInjector);
  }
}
