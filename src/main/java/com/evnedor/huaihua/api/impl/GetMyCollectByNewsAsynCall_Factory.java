package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetMyCollectByNewsAsynCall. get() always creates a new instance with the
 * no-arg constructor and then lets the stored MembersInjector fill its injected members through
 * MembersInjectors.injectMembers, returning that same instance. The static create() builds the
 * factory from an injector, so each request for the call object yields its own instance.
 */
public final class GetMyCollectByNewsAsynCall_Factory implements Factory<GetMyCollectByNewsAsynCall> {
  private final MembersInjector<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallMembersInjector;

  public GetMyCollectByNewsAsynCall_Factory(MembersInjector<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallMembersInjector) {
    this.getMyCollectByNewsAsynCallMembersInjector = getMyCollectByNewsAsynCallMembersInjector;
  }

  @Override
  public GetMyCollectByNewsAsynCall get() {
    return MembersInjectors.injectMembers(getMyCollectByNewsAsynCallMembersInjector, new GetMyCollectByNewsAsynCall());
  }

  public static Factory<GetMyCollectByNewsAsynCall> create(MembersInjector<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallMembersInjector) {
    return new GetMyCollectByNewsAsynCall_Factory(getMyCollectByNewsAsynCallMembersInjector);
  }
}
