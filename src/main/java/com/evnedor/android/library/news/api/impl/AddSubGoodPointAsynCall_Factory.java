package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a fresh AddSubGoodPointAsynCall for every get() request. The no-argument constructor
 * creates it, and the injector passed in at construction fills its members before it is returned,
 * so instances are never reused.
 */
public final class AddSubGoodPointAsynCall_Factory implements Factory<AddSubGoodPointAsynCall> {
  private final MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector;

  public AddSubGoodPointAsynCall_Factory(MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector) {
    this.addSubGoodPointAsynCallMembersInjector = addSubGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddSubGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(addSubGoodPointAsynCallMembersInjector, new AddSubGoodPointAsynCall());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<AddSubGoodPointAsynCall> create(MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector) {
    return new AddSubGoodPointAsynCall_Factory(addSubGoodPointAsynCallMembersInjector);
  }
}
