/*
 * Creates a fresh GetLiveChannelsAsynCall on every get(), runs the members injector passed to
 * create() on it, and returns it to Dagger.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveChannelsAsynCall_Factory implements Factory<GetLiveChannelsAsynCall> {
  private final MembersInjector<GetLiveChannelsAsynCall> getLiveChannelsAsynCallMembersInjector;

  public GetLiveChannelsAsynCall_Factory(
      MembersInjector<GetLiveChannelsAsynCall> getLiveChannelsAsynCallMembersInjector) {
    this.getLiveChannelsAsynCallMembersInjector = getLiveChannelsAsynCallMembersInjector;
  }

  @Override
  public GetLiveChannelsAsynCall get() {
    // Construction comes before injection, so anything the injector sets is applied after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        getLiveChannelsAsynCallMembersInjector, new GetLiveChannelsAsynCall());
  }

  public static Factory<GetLiveChannelsAsynCall> create(
      MembersInjector<GetLiveChannelsAsynCall> getLiveChannelsAsynCallMembersInjector) {
    return new GetLiveChannelsAsynCall_Factory(getLiveChannelsAsynCallMembersInjector);
  }
}
