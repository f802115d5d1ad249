package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetCancelGzAsynCall. Each get() builds a fresh instance with the no-arg
 * constructor, then passes it to MembersInjectors.injectMembers with the stored injector, which
 * fills any injected members and returns that same object. The static create() wraps an injector
 * in a new factory, so one factory can hand out many separate call objects.
 */
public final class GetCancelGzAsynCall_Factory implements Factory<GetCancelGzAsynCall> {
  private final MembersInjector<GetCancelGzAsynCall> getCancelGzAsynCallMembersInjector;

  public GetCancelGzAsynCall_Factory(MembersInjector<GetCancelGzAsynCall> getCancelGzAsynCallMembersInjector) {
    this.getCancelGzAsynCallMembersInjector = getCancelGzAsynCallMembersInjector;
  }

  @Override
  public GetCancelGzAsynCall get() {
    return MembersInjectors.injectMembers(getCancelGzAsynCallMembersInjector, new GetCancelGzAsynCall());
  }

  public static Factory<GetCancelGzAsynCall> create(MembersInjector<GetCancelGzAsynCall> getCancelGzAsynCallMembersInjector) {
    return new GetCancelGzAsynCall_Factory(getCancelGzAsynCallMembersInjector);
  }
}
