/*
 * Dagger factory that creates GetGuanzhuListAsynCall with its no-argument constructor and applies
 * the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGuanzhuListAsynCall_Factory implements Factory<GetGuanzhuListAsynCall> {
  private final MembersInjector<GetGuanzhuListAsynCall> getGuanzhuListAsynCallMembersInjector;

  public GetGuanzhuListAsynCall_Factory(
      MembersInjector<GetGuanzhuListAsynCall> getGuanzhuListAsynCallMembersInjector) {
    this.getGuanzhuListAsynCallMembersInjector = getGuanzhuListAsynCallMembersInjector;
  }

  @Override
  public GetGuanzhuListAsynCall get() {
    // A new instance is built on every get(); nothing is cached here.
    return MembersInjectors.injectMembers(
        getGuanzhuListAsynCallMembersInjector, new GetGuanzhuListAsynCall());
  }

  public static Factory<GetGuanzhuListAsynCall> create(
      MembersInjector<GetGuanzhuListAsynCall> getGuanzhuListAsynCallMembersInjector) {
    // Equivalent to the constructor; it only wraps the given injector.
    return new GetGuanzhuListAsynCall_Factory(getGuanzhuListAsynCallMembersInjector);
  }
}
