/*
 * Provides GetYiGzListAsynCall to Dagger by constructing a new instance on each get() and running
 * the stored members injector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetYiGzListAsynCall_Factory implements Factory<GetYiGzListAsynCall> {
  /**
   * Set once in the constructor; create is a static shortcut for the same construction.
   */
  private final MembersInjector<GetYiGzListAsynCall> getYiGzListAsynCallMembersInjector;

  public GetYiGzListAsynCall_Factory(MembersInjector<GetYiGzListAsynCall> getYiGzListAsynCallMembersInjector) {
    this.getYiGzListAsynCallMembersInjector = getYiGzListAsynCallMembersInjector;
  }

  @Override
  public GetYiGzListAsynCall get() {
    // Each call returns a distinct object.
    return MembersInjectors.injectMembers(getYiGzListAsynCallMembersInjector, new GetYiGzListAsynCall());
  }

  public static Factory<GetYiGzListAsynCall> create(MembersInjector<GetYiGzListAsynCall> getYiGzListAsynCallMembersInjector) {
    return new GetYiGzListAsynCall_Factory(getYiGzListAsynCallMembersInjector);
  }
}
