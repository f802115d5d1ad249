/*
 * Dagger factory for GetChildChannelForBoaliaoAsynCall that stores the members injector given to
 * create and uses it to inject every new instance that get() builds.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetChildChannelForBoaliaoAsynCall_Factory
    implements Factory<GetChildChannelForBoaliaoAsynCall> {
  private final MembersInjector<GetChildChannelForBoaliaoAsynCall>
      getChildChannelForBoaliaoAsynCallMembersInjector;

  public GetChildChannelForBoaliaoAsynCall_Factory(
      MembersInjector<GetChildChannelForBoaliaoAsynCall>
          getChildChannelForBoaliaoAsynCallMembersInjector) {
    this.getChildChannelForBoaliaoAsynCallMembersInjector =
        getChildChannelForBoaliaoAsynCallMembersInjector;
  }

  @Override
  public GetChildChannelForBoaliaoAsynCall get() {
    // A new object per get(); injection finishes before the instance is returned, so callers never
    // see an uninjected call.
    return MembersInjectors.injectMembers(
        getChildChannelForBoaliaoAsynCallMembersInjector, new GetChildChannelForBoaliaoAsynCall());
  }

  public static Factory<GetChildChannelForBoaliaoAsynCall> create(
      MembersInjector<GetChildChannelForBoaliaoAsynCall>
          getChildChannelForBoaliaoAsynCallMembersInjector) {
    return new GetChildChannelForBoaliaoAsynCall_Factory(
        getChildChannelForBoaliaoAsynCallMembersInjector);
  }
}
