/*
 * Dagger factory that builds GetDelUserCollectAsynCall with its no-argument constructor and then
 * runs the stored members injector on the new instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDelUserCollectAsynCall_Factory
    implements Factory<GetDelUserCollectAsynCall> {
  private final MembersInjector<GetDelUserCollectAsynCall> getDelUserCollectAsynCallMembersInjector;

  public GetDelUserCollectAsynCall_Factory(
      MembersInjector<GetDelUserCollectAsynCall> getDelUserCollectAsynCallMembersInjector) {
    this.getDelUserCollectAsynCallMembersInjector = getDelUserCollectAsynCallMembersInjector;
  }

  @Override
  public GetDelUserCollectAsynCall get() {
    // Each get() builds a fresh instance; nothing is cached.
    return MembersInjectors.injectMembers(
        getDelUserCollectAsynCallMembersInjector, new GetDelUserCollectAsynCall());
  }

  /**
   * Same as calling the constructor with the given injector.
   */
  public static Factory<GetDelUserCollectAsynCall> create(
      MembersInjector<GetDelUserCollectAsynCall> getDelUserCollectAsynCallMembersInjector) {
    return new GetDelUserCollectAsynCall_Factory(getDelUserCollectAsynCallMembersInjector);
  }
}
