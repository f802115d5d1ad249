/*
 * Dagger factory for GetMultiMediaByTypeAsynCall. get() builds a new instance, applies the stored
 * MembersInjector and returns it. The static create() wraps the constructor with the same
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMultiMediaByTypeAsynCall_Factory implements Factory<GetMultiMediaByTypeAsynCall> {
  private final MembersInjector<GetMultiMediaByTypeAsynCall>
      getMultiMediaByTypeAsynCallMembersInjector;

  public GetMultiMediaByTypeAsynCall_Factory(
      MembersInjector<GetMultiMediaByTypeAsynCall> getMultiMediaByTypeAsynCallMembersInjector) {
    this.getMultiMediaByTypeAsynCallMembersInjector =
        getMultiMediaByTypeAsynCallMembersInjector;
  }

  @Override
  public GetMultiMediaByTypeAsynCall get() {
    // A new object is created here on every call, and injectMembers returns that same object once
    // injection is done.
    return MembersInjectors.injectMembers(
        getMultiMediaByTypeAsynCallMembersInjector, new GetMultiMediaByTypeAsynCall());
  }

  public static Factory<GetMultiMediaByTypeAsynCall> create(
      MembersInjector<GetMultiMediaByTypeAsynCall> getMultiMediaByTypeAsynCallMembersInjector) {
    return new GetMultiMediaByTypeAsynCall_Factory(getMultiMediaByTypeAsynCallMembersInjector);
  }
}
