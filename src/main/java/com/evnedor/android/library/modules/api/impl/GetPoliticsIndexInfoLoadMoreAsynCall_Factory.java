/*
 * Dagger factory for GetPoliticsIndexInfoLoadMoreAsynCall. get() constructs a fresh call through
 * its @Inject constructor, then runs the stored members injector on it before handing it back.
 * create is the static way to wrap an injector, and the constructor simply keeps it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexInfoLoadMoreAsynCall_Factory implements Factory<GetPoliticsIndexInfoLoadMoreAsynCall> {
  private final MembersInjector<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallMembersInjector;

  public GetPoliticsIndexInfoLoadMoreAsynCall_Factory(MembersInjector<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallMembersInjector) {
    this.getPoliticsIndexInfoLoadMoreAsynCallMembersInjector = getPoliticsIndexInfoLoadMoreAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexInfoLoadMoreAsynCall get() {
    // Injection happens after construction, on each new instance.
    return MembersInjectors.injectMembers(getPoliticsIndexInfoLoadMoreAsynCallMembersInjector, new GetPoliticsIndexInfoLoadMoreAsynCall());
  }

  public static Factory<GetPoliticsIndexInfoLoadMoreAsynCall> create(MembersInjector<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallMembersInjector) {
    return new GetPoliticsIndexInfoLoadMoreAsynCall_Factory(getPoliticsIndexInfoLoadMoreAsynCallMembersInjector);
  }
}
