package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetNewsFirstModulesAsynCall. get() creates a new instance on every call and
 * applies the stored MembersInjector through MembersInjectors.injectMembers, which returns that
 * same instance with its injected members set. The static create() builds the factory from an
 * injector, so callers never share one call object through this provider.
 */
public final class GetNewsFirstModulesAsynCall_Factory implements Factory<GetNewsFirstModulesAsynCall> {
  private final MembersInjector<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallMembersInjector;

  public GetNewsFirstModulesAsynCall_Factory(MembersInjector<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallMembersInjector) {
    this.getNewsFirstModulesAsynCallMembersInjector = getNewsFirstModulesAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstModulesAsynCall get() {
    return MembersInjectors.injectMembers(getNewsFirstModulesAsynCallMembersInjector, new GetNewsFirstModulesAsynCall());
  }

  public static Factory<GetNewsFirstModulesAsynCall> create(MembersInjector<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallMembersInjector) {
    return new GetNewsFirstModulesAsynCall_Factory(getNewsFirstModulesAsynCallMembersInjector);
  }
}
