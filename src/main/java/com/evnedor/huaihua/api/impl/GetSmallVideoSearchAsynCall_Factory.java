/*
 * Creates GetSmallVideoSearchAsynCall objects for Dagger. get() makes a new object and runs the
 * members injector stored at construction on it, and the static create method wraps a given
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSmallVideoSearchAsynCall_Factory implements Factory<GetSmallVideoSearchAsynCall> {
  private final MembersInjector<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallMembersInjector;

  public GetSmallVideoSearchAsynCall_Factory(MembersInjector<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallMembersInjector) {
    this.getSmallVideoSearchAsynCallMembersInjector = getSmallVideoSearchAsynCallMembersInjector;
  }

  @Override
  public GetSmallVideoSearchAsynCall get() {
    // A fresh object per call, returned only after its members have been injected.
    return MembersInjectors.injectMembers(getSmallVideoSearchAsynCallMembersInjector, new GetSmallVideoSearchAsynCall());
  }

  public static Factory<GetSmallVideoSearchAsynCall> create(MembersInjector<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallMembersInjector) {
    return new GetSmallVideoSearchAsynCall_Factory(getSmallVideoSearchAsynCallMembersInjector);
  }
}
