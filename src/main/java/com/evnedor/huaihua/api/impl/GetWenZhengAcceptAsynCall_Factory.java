/*
 * Dagger factory for GetWenZhengAcceptAsynCall. Every get() creates a fresh call through the
 * no-argument constructor and hands it to the stored MembersInjector to fill its injected members.
 * The static create() wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengAcceptAsynCall_Factory implements Factory<GetWenZhengAcceptAsynCall> {
  private final MembersInjector<GetWenZhengAcceptAsynCall> getWenZhengAcceptAsynCallMembersInjector;

  public GetWenZhengAcceptAsynCall_Factory(
      MembersInjector<GetWenZhengAcceptAsynCall> getWenZhengAcceptAsynCallMembersInjector) {
    this.getWenZhengAcceptAsynCallMembersInjector = getWenZhengAcceptAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengAcceptAsynCall get() {
    // Instances are not reused across get() calls.
    return MembersInjectors.injectMembers(
        getWenZhengAcceptAsynCallMembersInjector, new GetWenZhengAcceptAsynCall());
  }

  public static Factory<GetWenZhengAcceptAsynCall> create(
      MembersInjector<GetWenZhengAcceptAsynCall> getWenZhengAcceptAsynCallMembersInjector) {
    return new GetWenZhengAcceptAsynCall_Factory(getWenZhengAcceptAsynCallMembersInjector);
  }
}
