/*
 * Produces GetWenZhengReadNumAsynCall objects for Dagger. get() builds a new instance, applies the
 * stored members injector, and returns it. The static create() gives a factory built around a
 * supplied injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengReadNumAsynCall_Factory implements Factory<GetWenZhengReadNumAsynCall> {
  /**
   * Assigned once in the constructor and applied on every get() call.
   */
  private final MembersInjector<GetWenZhengReadNumAsynCall> getWenZhengReadNumAsynCallMembersInjector;

  public GetWenZhengReadNumAsynCall_Factory(
      MembersInjector<GetWenZhengReadNumAsynCall> getWenZhengReadNumAsynCallMembersInjector) {
    this.getWenZhengReadNumAsynCallMembersInjector = getWenZhengReadNumAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengReadNumAsynCall get() {
    return MembersInjectors.injectMembers(
        getWenZhengReadNumAsynCallMembersInjector, new GetWenZhengReadNumAsynCall());
  }

  public static Factory<GetWenZhengReadNumAsynCall> create(
      MembersInjector<GetWenZhengReadNumAsynCall> getWenZhengReadNumAsynCallMembersInjector) {
    return new GetWenZhengReadNumAsynCall_Factory(getWenZhengReadNumAsynCallMembersInjector);
  }
}
