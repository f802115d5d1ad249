/*
 * Dagger factory for GetLinkModelListAsynCall. The static create method wraps a members injector,
 * and get constructs a new GetLinkModelListAsynCall, runs that injector on it and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLinkModelListAsynCall_Factory
    implements Factory<GetLinkModelListAsynCall> {
  private final MembersInjector<GetLinkModelListAsynCall>
      getLinkModelListAsynCallMembersInjector;

  public GetLinkModelListAsynCall_Factory(
      MembersInjector<GetLinkModelListAsynCall> getLinkModelListAsynCallMembersInjector) {
    this.getLinkModelListAsynCallMembersInjector =
        getLinkModelListAsynCallMembersInjector;
  }

  @Override
  public GetLinkModelListAsynCall get() {
    // No instance is reused: every get call starts from a new constructor call.
    return MembersInjectors.injectMembers(
        getLinkModelListAsynCallMembersInjector, new GetLinkModelListAsynCall());
  }

  public static Factory<GetLinkModelListAsynCall> create(
      MembersInjector<GetLinkModelListAsynCall> getLinkModelListAsynCallMembersInjector) {
    return new GetLinkModelListAsynCall_Factory(getLinkModelListAsynCallMembersInjector);
  }
}
