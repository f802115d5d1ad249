/*
 * Dagger factory for GetChildChannelAndNewsListAsynCall: the constructor keeps the members
 * injector, and get() creates a fresh instance and injects it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetChildChannelAndNewsListAsynCall_Factory implements Factory<GetChildChannelAndNewsListAsynCall> {
  private final MembersInjector<GetChildChannelAndNewsListAsynCall> getChildChannelAndNewsListAsynCallMembersInjector;

  public GetChildChannelAndNewsListAsynCall_Factory(
      MembersInjector<GetChildChannelAndNewsListAsynCall> getChildChannelAndNewsListAsynCallMembersInjector) {
    this.getChildChannelAndNewsListAsynCallMembersInjector = getChildChannelAndNewsListAsynCallMembersInjector;
  }

  @Override
  public GetChildChannelAndNewsListAsynCall get() {
    // Each call builds a separate object through the empty constructor, so no state carries over
    // between results.
    return MembersInjectors.injectMembers(
        getChildChannelAndNewsListAsynCallMembersInjector, new GetChildChannelAndNewsListAsynCall());
  }

  public static Factory<GetChildChannelAndNewsListAsynCall> create(
      MembersInjector<GetChildChannelAndNewsListAsynCall> getChildChannelAndNewsListAsynCallMembersInjector) {
    return new GetChildChannelAndNewsListAsynCall_Factory(getChildChannelAndNewsListAsynCallMembersInjector);
  }
}
