/*
 * Supplies GetWenZhengHomeIndexInfoAsynCall objects for Dagger. get() calls the no-argument
 * constructor, lets the stored members injector fill the new object, and returns it. create() is a
 * static shortcut that builds the factory around a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengHomeIndexInfoAsynCall_Factory
    implements Factory<GetWenZhengHomeIndexInfoAsynCall> {
  /**
   * Set once by the constructor and applied to each instance that get() produces.
   */
  private final MembersInjector<GetWenZhengHomeIndexInfoAsynCall>
      getWenZhengHomeIndexInfoAsynCallMembersInjector;

  public GetWenZhengHomeIndexInfoAsynCall_Factory(
      MembersInjector<GetWenZhengHomeIndexInfoAsynCall>
          getWenZhengHomeIndexInfoAsynCallMembersInjector) {
    this.getWenZhengHomeIndexInfoAsynCallMembersInjector =
        getWenZhengHomeIndexInfoAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengHomeIndexInfoAsynCall get() {
    // A new object is built on every call, with no caching.
    return MembersInjectors.injectMembers(
        getWenZhengHomeIndexInfoAsynCallMembersInjector, new GetWenZhengHomeIndexInfoAsynCall());
  }

  public static Factory<GetWenZhengHomeIndexInfoAsynCall> create(
      MembersInjector<GetWenZhengHomeIndexInfoAsynCall>
          getWenZhengHomeIndexInfoAsynCallMembersInjector) {
    return new GetWenZhengHomeIndexInfoAsynCall_Factory(
        getWenZhengHomeIndexInfoAsynCallMembersInjector);
  }
}
