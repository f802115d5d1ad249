package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies a new GetNewsInfoAsynCall on each get(). The no-argument constructor creates it, and
 * the injector passed in at construction runs on it before it is returned, so no object is shared.
 */
public final class GetNewsInfoAsynCall_Factory implements Factory<GetNewsInfoAsynCall> {
  private final MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector;

  public GetNewsInfoAsynCall_Factory(MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    this.getNewsInfoAsynCallMembersInjector = getNewsInfoAsynCallMembersInjector;
  }

  @Override
  public GetNewsInfoAsynCall get() {
    return MembersInjectors.injectMembers(getNewsInfoAsynCallMembersInjector, new GetNewsInfoAsynCall());
  }

  /**
   * Static shortcut that wraps the injector in a new factory.
   */
  public static Factory<GetNewsInfoAsynCall> create(MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    return new GetNewsInfoAsynCall_Factory(getNewsInfoAsynCallMembersInjector);
  }
}
