/*
 * Provides GetCaiNiZaiZhuiInfoAsynCall instances: the static create() wraps a MembersInjector, and
 * each get() builds a new object with the no-arg constructor and returns it after the injector has
 * run over it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCaiNiZaiZhuiInfoAsynCall_Factory implements Factory<GetCaiNiZaiZhuiInfoAsynCall> {
  private final MembersInjector<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallMembersInjector;

  public GetCaiNiZaiZhuiInfoAsynCall_Factory(MembersInjector<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallMembersInjector) {
    this.getCaiNiZaiZhuiInfoAsynCallMembersInjector = getCaiNiZaiZhuiInfoAsynCallMembersInjector;
  }

  @Override
  public GetCaiNiZaiZhuiInfoAsynCall get() {
    // Instances are not cached, so each requester gets its own.
    return MembersInjectors.injectMembers(getCaiNiZaiZhuiInfoAsynCallMembersInjector, new GetCaiNiZaiZhuiInfoAsynCall());
  }

  public static Factory<GetCaiNiZaiZhuiInfoAsynCall> create(MembersInjector<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallMembersInjector) {
    return new GetCaiNiZaiZhuiInfoAsynCall_Factory(getCaiNiZaiZhuiInfoAsynCallMembersInjector);
  }
}
