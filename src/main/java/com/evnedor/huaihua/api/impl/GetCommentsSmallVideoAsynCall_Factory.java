/*
 * Dagger factory for GetCommentsSmallVideoAsynCall. It holds the members injector passed in at
 * creation and, on every get(), constructs a new instance and runs the injector on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCommentsSmallVideoAsynCall_Factory
    implements Factory<GetCommentsSmallVideoAsynCall> {
  private final MembersInjector<GetCommentsSmallVideoAsynCall>
      getCommentsSmallVideoAsynCallMembersInjector;

  public GetCommentsSmallVideoAsynCall_Factory(
      MembersInjector<GetCommentsSmallVideoAsynCall>
          getCommentsSmallVideoAsynCallMembersInjector) {
    this.getCommentsSmallVideoAsynCallMembersInjector =
        getCommentsSmallVideoAsynCallMembersInjector;
  }

  @Override
  public GetCommentsSmallVideoAsynCall get() {
    // No instance is reused: two get() calls return two separate, fully injected objects.
    return MembersInjectors.injectMembers(
        getCommentsSmallVideoAsynCallMembersInjector, new GetCommentsSmallVideoAsynCall());
  }

  public static Factory<GetCommentsSmallVideoAsynCall> create(
      MembersInjector<GetCommentsSmallVideoAsynCall>
          getCommentsSmallVideoAsynCallMembersInjector) {
    return new GetCommentsSmallVideoAsynCall_Factory(getCommentsSmallVideoAsynCallMembersInjector);
  }
}
