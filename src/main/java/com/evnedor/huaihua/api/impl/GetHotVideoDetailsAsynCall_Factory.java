/*
 * Dagger Factory for GetHotVideoDetailsAsynCall: each get() creates a fresh instance with the
 * no-argument constructor, passes it through the stored MembersInjector, and returns it, so no
 * instance is reused.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHotVideoDetailsAsynCall_Factory
    implements Factory<GetHotVideoDetailsAsynCall> {
  /**
   * Injector applied to each new instance.
   */
  private final MembersInjector<GetHotVideoDetailsAsynCall>
      getHotVideoDetailsAsynCallMembersInjector;

  public GetHotVideoDetailsAsynCall_Factory(
      MembersInjector<GetHotVideoDetailsAsynCall> getHotVideoDetailsAsynCallMembersInjector) {
    this.getHotVideoDetailsAsynCallMembersInjector = getHotVideoDetailsAsynCallMembersInjector;
  }

  @Override
  public GetHotVideoDetailsAsynCall get() {
    return MembersInjectors.injectMembers(
        getHotVideoDetailsAsynCallMembersInjector, new GetHotVideoDetailsAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<GetHotVideoDetailsAsynCall> create(
      MembersInjector<GetHotVideoDetailsAsynCall> getHotVideoDetailsAsynCallMembersInjector) {
    return new GetHotVideoDetailsAsynCall_Factory(getHotVideoDetailsAsynCallMembersInjector);
  }
}
