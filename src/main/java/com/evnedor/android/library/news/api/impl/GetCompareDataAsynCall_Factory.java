package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives Dagger a new GetCompareDataAsynCall for each get(). It is built with the no-argument
 * constructor, and the members injector supplied at construction runs on it first, so every caller
 * receives its own injected object.
 */
public final class GetCompareDataAsynCall_Factory implements Factory<GetCompareDataAsynCall> {
  private final MembersInjector<GetCompareDataAsynCall> getCompareDataAsynCallMembersInjector;

  public GetCompareDataAsynCall_Factory(MembersInjector<GetCompareDataAsynCall> getCompareDataAsynCallMembersInjector) {
    this.getCompareDataAsynCallMembersInjector = getCompareDataAsynCallMembersInjector;
  }

  @Override
  public GetCompareDataAsynCall get() {
    return MembersInjectors.injectMembers(getCompareDataAsynCallMembersInjector, new GetCompareDataAsynCall());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<GetCompareDataAsynCall> create(MembersInjector<GetCompareDataAsynCall> getCompareDataAsynCallMembersInjector) {
    return new GetCompareDataAsynCall_Factory(getCompareDataAsynCallMembersInjector);
  }
}
