/*
 * Dagger factory for GetNewsKeyWordShangLaAsynCall. It keeps the members injector passed to its
 * constructor or to the static create() method, and on each get() it builds and injects a new
 * instance.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsKeyWordShangLaAsynCall_Factory
    implements Factory<GetNewsKeyWordShangLaAsynCall> {
  private final MembersInjector<GetNewsKeyWordShangLaAsynCall>
      getNewsKeyWordShangLaAsynCallMembersInjector;

  public GetNewsKeyWordShangLaAsynCall_Factory(
      MembersInjector<GetNewsKeyWordShangLaAsynCall> getNewsKeyWordShangLaAsynCallMembersInjector) {
    this.getNewsKeyWordShangLaAsynCallMembersInjector =
        getNewsKeyWordShangLaAsynCallMembersInjector;
  }

  /**
   * No instance is cached: two get() calls return two separate objects, each injected by the same
   * stored injector.
   */
  @Override
  public GetNewsKeyWordShangLaAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsKeyWordShangLaAsynCallMembersInjector, new GetNewsKeyWordShangLaAsynCall());
  }

  public static Factory<GetNewsKeyWordShangLaAsynCall> create(
      MembersInjector<GetNewsKeyWordShangLaAsynCall>
          getNewsKeyWordShangLaAsynCallMembersInjector) {
    return new GetNewsKeyWordShangLaAsynCall_Factory(getNewsKeyWordShangLaAsynCallMembersInjector);
  }
}
