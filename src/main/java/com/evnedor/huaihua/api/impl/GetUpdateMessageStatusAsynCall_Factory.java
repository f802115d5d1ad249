/*
 * Hands out GetUpdateMessageStatusAsynCall objects for Dagger. get() creates one with the empty
 * constructor and passes it through the stored members injector. The static create method returns
 * a factory built around a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUpdateMessageStatusAsynCall_Factory implements Factory<GetUpdateMessageStatusAsynCall> {
  private final MembersInjector<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallMembersInjector;

  public GetUpdateMessageStatusAsynCall_Factory(MembersInjector<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallMembersInjector) {
    this.getUpdateMessageStatusAsynCallMembersInjector = getUpdateMessageStatusAsynCallMembersInjector;
  }

  @Override
  public GetUpdateMessageStatusAsynCall get() {
    // Every call returns a new instance after member injection, so no state carries over between
    // uses.
    return MembersInjectors.injectMembers(getUpdateMessageStatusAsynCallMembersInjector, new GetUpdateMessageStatusAsynCall());
  }

  public static Factory<GetUpdateMessageStatusAsynCall> create(MembersInjector<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallMembersInjector) {
    return new GetUpdateMessageStatusAsynCall_Factory(getUpdateMessageStatusAsynCallMembersInjector);
  }
}
