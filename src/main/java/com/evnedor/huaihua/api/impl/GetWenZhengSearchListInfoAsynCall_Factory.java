/*
 * Dagger factory for GetWenZhengSearchListInfoAsynCall. Each get() builds a new instance with the
 * no-argument constructor, then passes it through the stored MembersInjector before returning it,
 * so no instance is shared between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengSearchListInfoAsynCall_Factory
    implements Factory<GetWenZhengSearchListInfoAsynCall> {
  private final MembersInjector<GetWenZhengSearchListInfoAsynCall>
      getWenZhengSearchListInfoAsynCallMembersInjector;

  public GetWenZhengSearchListInfoAsynCall_Factory(
      MembersInjector<GetWenZhengSearchListInfoAsynCall>
          getWenZhengSearchListInfoAsynCallMembersInjector) {
    this.getWenZhengSearchListInfoAsynCallMembersInjector =
        getWenZhengSearchListInfoAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengSearchListInfoAsynCall get() {
    // injectMembers applies the injector to the newly built object and returns that same object.
    return MembersInjectors.injectMembers(
        getWenZhengSearchListInfoAsynCallMembersInjector, new GetWenZhengSearchListInfoAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetWenZhengSearchListInfoAsynCall> create(
      MembersInjector<GetWenZhengSearchListInfoAsynCall>
          getWenZhengSearchListInfoAsynCallMembersInjector) {
    return new GetWenZhengSearchListInfoAsynCall_Factory(
        getWenZhengSearchListInfoAsynCallMembersInjector);
  }
}
