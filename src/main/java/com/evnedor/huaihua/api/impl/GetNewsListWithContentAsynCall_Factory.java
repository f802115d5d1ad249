/*
 * Dagger factory for GetNewsListWithContentAsynCall: the constructor stores a members injector,
 * get creates a new call through its empty constructor and returns it after that injector has run,
 * and create is a static shortcut for the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsListWithContentAsynCall_Factory implements Factory<GetNewsListWithContentAsynCall> {
  private final MembersInjector<GetNewsListWithContentAsynCall> getNewsListWithContentAsynCallMembersInjector;

  public GetNewsListWithContentAsynCall_Factory(
      MembersInjector<GetNewsListWithContentAsynCall> getNewsListWithContentAsynCallMembersInjector) {
    this.getNewsListWithContentAsynCallMembersInjector = getNewsListWithContentAsynCallMembersInjector;
  }

  @Override
  public GetNewsListWithContentAsynCall get() {
    // Injection runs after construction, so members filled in this way are not yet available
    // inside the constructor.
    return MembersInjectors.injectMembers(
        getNewsListWithContentAsynCallMembersInjector, new GetNewsListWithContentAsynCall());
  }

  public static Factory<GetNewsListWithContentAsynCall> create(
      MembersInjector<GetNewsListWithContentAsynCall> getNewsListWithContentAsynCallMembersInjector) {
    return new GetNewsListWithContentAsynCall_Factory(getNewsListWithContentAsynCallMembersInjector);
  }
}
