package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Hands Dagger a new GetNewsChannelListAsynCall on every get(). The object comes from the
 * no-argument constructor, and the injector given at construction fills its members before it is
 * returned, so no instance is cached or reused.
 */
public final class GetNewsChannelListAsynCall_Factory implements Factory<GetNewsChannelListAsynCall> {
  private final MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector;

  public GetNewsChannelListAsynCall_Factory(MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector) {
    this.getNewsChannelListAsynCallMembersInjector = getNewsChannelListAsynCallMembersInjector;
  }

  @Override
  public GetNewsChannelListAsynCall get() {
    return MembersInjectors.injectMembers(getNewsChannelListAsynCallMembersInjector, new GetNewsChannelListAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetNewsChannelListAsynCall> create(MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector) {
    return new GetNewsChannelListAsynCall_Factory(getNewsChannelListAsynCallMembersInjector);
  }
}
