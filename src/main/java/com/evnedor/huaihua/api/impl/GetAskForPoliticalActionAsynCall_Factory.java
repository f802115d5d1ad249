/*
 * Dagger factory for GetAskForPoliticalActionAsynCall. It keeps the members injector passed to
 * create, and each get() constructs a new instance and injects it through that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAskForPoliticalActionAsynCall_Factory
    implements Factory<GetAskForPoliticalActionAsynCall> {
  private final MembersInjector<GetAskForPoliticalActionAsynCall>
      getAskForPoliticalActionAsynCallMembersInjector;

  public GetAskForPoliticalActionAsynCall_Factory(
      MembersInjector<GetAskForPoliticalActionAsynCall>
          getAskForPoliticalActionAsynCallMembersInjector) {
    this.getAskForPoliticalActionAsynCallMembersInjector =
        getAskForPoliticalActionAsynCallMembersInjector;
  }

  @Override
  public GetAskForPoliticalActionAsynCall get() {
    // Every get() yields a distinct object; callers that need one shared instance must keep the
    // first result themselves.
    return MembersInjectors.injectMembers(
        getAskForPoliticalActionAsynCallMembersInjector, new GetAskForPoliticalActionAsynCall());
  }

  public static Factory<GetAskForPoliticalActionAsynCall> create(
      MembersInjector<GetAskForPoliticalActionAsynCall>
          getAskForPoliticalActionAsynCallMembersInjector) {
    return new GetAskForPoliticalActionAsynCall_Factory(
        getAskForPoliticalActionAsynCallMembersInjector);
  }
}
