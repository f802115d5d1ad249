/*
 * Provides GetNewsFirstMoreNewsAsynCall objects as a Dagger Factory. create stores a
 * MembersInjector, and each get() builds a new instance with the no-argument constructor and
 * passes it through that injector before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFirstMoreNewsAsynCall_Factory implements Factory<GetNewsFirstMoreNewsAsynCall> {
  private final MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector;

  public GetNewsFirstMoreNewsAsynCall_Factory(MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector) {
    this.getNewsFirstMoreNewsAsynCallMembersInjector = getNewsFirstMoreNewsAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstMoreNewsAsynCall get() {
    // A new object is built on every call, so no instance is shared between get() calls, and
    // member injection runs after construction.
    return MembersInjectors.injectMembers(getNewsFirstMoreNewsAsynCallMembersInjector, new GetNewsFirstMoreNewsAsynCall());
  }

  public static Factory<GetNewsFirstMoreNewsAsynCall> create(MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector) {
    return new GetNewsFirstMoreNewsAsynCall_Factory(getNewsFirstMoreNewsAsynCallMembersInjector);
  }
}
