/*
 * Dagger factory for GetAppChannelListAsynCall: each get builds a new instance with the
 * no-argument constructor and returns it after the stored MembersInjector has filled its injected
 * members, so instances are never shared.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppChannelListAsynCall_Factory implements Factory<GetAppChannelListAsynCall> {
  private final MembersInjector<GetAppChannelListAsynCall> getAppChannelListAsynCallMembersInjector;

  public GetAppChannelListAsynCall_Factory(MembersInjector<GetAppChannelListAsynCall> getAppChannelListAsynCallMembersInjector) {
    this.getAppChannelListAsynCallMembersInjector = getAppChannelListAsynCallMembersInjector;
  }

  @Override
  public GetAppChannelListAsynCall get() {
    return MembersInjectors.injectMembers(
        getAppChannelListAsynCallMembersInjector, new GetAppChannelListAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetAppChannelListAsynCall> create(
      MembersInjector<GetAppChannelListAsynCall> getAppChannelListAsynCallMembersInjector) {
    return new GetAppChannelListAsynCall_Factory(getAppChannelListAsynCallMembersInjector);
  }
}
