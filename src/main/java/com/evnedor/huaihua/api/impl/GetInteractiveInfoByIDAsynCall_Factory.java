/*
 * Dagger factory for GetInteractiveInfoByIDAsynCall. The constructor stores a members injector,
 * get builds a new GetInteractiveInfoByIDAsynCall and runs that injector on it before returning
 * it, and create wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInteractiveInfoByIDAsynCall_Factory
    implements Factory<GetInteractiveInfoByIDAsynCall> {
  private final MembersInjector<GetInteractiveInfoByIDAsynCall>
      getInteractiveInfoByIDAsynCallMembersInjector;

  public GetInteractiveInfoByIDAsynCall_Factory(
      MembersInjector<GetInteractiveInfoByIDAsynCall>
          getInteractiveInfoByIDAsynCallMembersInjector) {
    this.getInteractiveInfoByIDAsynCallMembersInjector =
        getInteractiveInfoByIDAsynCallMembersInjector;
  }

  @Override
  public GetInteractiveInfoByIDAsynCall get() {
    // Creating a new instance per call means each caller gets its own object rather than a shared
    // one.
    return MembersInjectors.injectMembers(
        getInteractiveInfoByIDAsynCallMembersInjector,
        new GetInteractiveInfoByIDAsynCall());
  }

  public static Factory<GetInteractiveInfoByIDAsynCall> create(
      MembersInjector<GetInteractiveInfoByIDAsynCall>
          getInteractiveInfoByIDAsynCallMembersInjector) {
    return new GetInteractiveInfoByIDAsynCall_Factory(
        getInteractiveInfoByIDAsynCallMembersInjector);
  }
}
