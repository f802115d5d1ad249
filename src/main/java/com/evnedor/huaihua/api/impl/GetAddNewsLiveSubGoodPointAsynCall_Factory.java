/*
 * Supplies GetAddNewsLiveSubGoodPointAsynCall instances: the static create() wraps a
 * MembersInjector in a new factory, and get() builds the object with its no-arg constructor, runs
 * the injector on it and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddNewsLiveSubGoodPointAsynCall_Factory implements Factory<GetAddNewsLiveSubGoodPointAsynCall> {
  private final MembersInjector<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallMembersInjector;

  public GetAddNewsLiveSubGoodPointAsynCall_Factory(MembersInjector<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallMembersInjector) {
    this.getAddNewsLiveSubGoodPointAsynCallMembersInjector = getAddNewsLiveSubGoodPointAsynCallMembersInjector;
  }

  @Override
  public GetAddNewsLiveSubGoodPointAsynCall get() {
    // Nothing is cached, so each call gives the caller a separate instance with its members
    // injected afresh.
    return MembersInjectors.injectMembers(getAddNewsLiveSubGoodPointAsynCallMembersInjector, new GetAddNewsLiveSubGoodPointAsynCall());
  }

  public static Factory<GetAddNewsLiveSubGoodPointAsynCall> create(MembersInjector<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallMembersInjector) {
    return new GetAddNewsLiveSubGoodPointAsynCall_Factory(getAddNewsLiveSubGoodPointAsynCallMembersInjector);
  }
}
