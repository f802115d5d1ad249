/*
 * Dagger factory for GetAppUpdateModelAsynCall that hands out a new, member-injected instance on
 * every get(), using the class's empty constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppUpdateModelAsynCall_Factory implements Factory<GetAppUpdateModelAsynCall> {
  private final MembersInjector<GetAppUpdateModelAsynCall> getAppUpdateModelAsynCallMembersInjector;

  public GetAppUpdateModelAsynCall_Factory(
      MembersInjector<GetAppUpdateModelAsynCall> getAppUpdateModelAsynCallMembersInjector) {
    this.getAppUpdateModelAsynCallMembersInjector = getAppUpdateModelAsynCallMembersInjector;
  }

  @Override
  public GetAppUpdateModelAsynCall get() {
    // injectMembers runs the injector on the new object and returns that same object, so injection
    // happens before any caller sees it.
    return MembersInjectors.injectMembers(
        getAppUpdateModelAsynCallMembersInjector, new GetAppUpdateModelAsynCall());
  }

  public static Factory<GetAppUpdateModelAsynCall> create(
      MembersInjector<GetAppUpdateModelAsynCall> getAppUpdateModelAsynCallMembersInjector) {
    return new GetAppUpdateModelAsynCall_Factory(getAppUpdateModelAsynCallMembersInjector);
  }
}
