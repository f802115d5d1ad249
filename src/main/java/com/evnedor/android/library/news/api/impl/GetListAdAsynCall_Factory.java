package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Produces a fresh GetListAdAsynCall per get(). The no-argument constructor builds it, and the
 * stored injector fills its members before it is returned, so instances are never shared.
 */
public final class GetListAdAsynCall_Factory implements Factory<GetListAdAsynCall> {
  private final MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector;

  public GetListAdAsynCall_Factory(MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    this.getListAdAsynCallMembersInjector = getListAdAsynCallMembersInjector;
  }

  @Override
  public GetListAdAsynCall get() {
    return MembersInjectors.injectMembers(getListAdAsynCallMembersInjector, new GetListAdAsynCall());
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<GetListAdAsynCall> create(MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    return new GetListAdAsynCall_Factory(getListAdAsynCallMembersInjector);
  }
}
