/*
 * Dagger factory for GetAppAdModelByTypeAsynCall. get constructs a new instance with the
 * no-argument constructor, lets the stored MembersInjector fill its injected members, and returns
 * it. The static create wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppAdModelByTypeAsynCall_Factory implements Factory<GetAppAdModelByTypeAsynCall> {
  private final MembersInjector<GetAppAdModelByTypeAsynCall> getAppAdModelByTypeAsynCallMembersInjector;

  public GetAppAdModelByTypeAsynCall_Factory(MembersInjector<GetAppAdModelByTypeAsynCall> getAppAdModelByTypeAsynCallMembersInjector) {
    this.getAppAdModelByTypeAsynCallMembersInjector = getAppAdModelByTypeAsynCallMembersInjector;
  }

  @Override
  public GetAppAdModelByTypeAsynCall get() {
    // No instance is cached, so each get returns a different GetAppAdModelByTypeAsynCall.
    return MembersInjectors.injectMembers(
        getAppAdModelByTypeAsynCallMembersInjector, new GetAppAdModelByTypeAsynCall());
  }

  public static Factory<GetAppAdModelByTypeAsynCall> create(
      MembersInjector<GetAppAdModelByTypeAsynCall> getAppAdModelByTypeAsynCallMembersInjector) {
    return new GetAppAdModelByTypeAsynCall_Factory(getAppAdModelByTypeAsynCallMembersInjector);
  }
}
