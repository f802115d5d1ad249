/*
 * Dagger Factory for GetInsertUserCollectAsynCall: each get() makes a fresh instance with the
 * no-argument constructor, lets the stored MembersInjector fill its members, and returns it. The
 * injector therefore runs before the call object is used, and no instance is shared.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInsertUserCollectAsynCall_Factory implements Factory<GetInsertUserCollectAsynCall> {
  /**
   * Injector applied to each new instance.
   */
  private final MembersInjector<GetInsertUserCollectAsynCall>
      getInsertUserCollectAsynCallMembersInjector;

  public GetInsertUserCollectAsynCall_Factory(
      MembersInjector<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallMembersInjector) {
    this.getInsertUserCollectAsynCallMembersInjector =
        getInsertUserCollectAsynCallMembersInjector;
  }

  @Override
  public GetInsertUserCollectAsynCall get() {
    return MembersInjectors.injectMembers(
        getInsertUserCollectAsynCallMembersInjector, new GetInsertUserCollectAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<GetInsertUserCollectAsynCall> create(
      MembersInjector<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallMembersInjector) {
    return new GetInsertUserCollectAsynCall_Factory(getInsertUserCollectAsynCallMembersInjector);
  }
}
