/*
 * Dagger factory that supplies GetNewsFootprintsAsynCall: get builds a fresh instance with the
 * no-argument constructor and then hands it to the stored members injector, so every call returns
 * a new, injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFootprintsAsynCall_Factory implements Factory<GetNewsFootprintsAsynCall> {
  private final MembersInjector<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallMembersInjector;

  public GetNewsFootprintsAsynCall_Factory(
      MembersInjector<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallMembersInjector) {
    this.getNewsFootprintsAsynCallMembersInjector = getNewsFootprintsAsynCallMembersInjector;
  }

  @Override
  public GetNewsFootprintsAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsFootprintsAsynCallMembersInjector, new GetNewsFootprintsAsynCall());
  }

  /**
   * Static entry point equivalent to the constructor, taking the injector that get will later
   * apply.
   */
  public static Factory<GetNewsFootprintsAsynCall> create(
      MembersInjector<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallMembersInjector) {
    return new GetNewsFootprintsAsynCall_Factory(getNewsFootprintsAsynCallMembersInjector);
  }
}
