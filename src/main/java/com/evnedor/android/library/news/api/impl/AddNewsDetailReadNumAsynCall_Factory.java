/*
 * Dagger factory for AddNewsDetailReadNumAsynCall. It holds the members injector it was built
 * with. On every get() it creates a new instance with the no-argument constructor and runs the
 * injector over it, so no instance is cached or shared between callers. create() is the static way
 * to build the factory.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddNewsDetailReadNumAsynCall_Factory implements Factory<AddNewsDetailReadNumAsynCall> {
  private final MembersInjector<AddNewsDetailReadNumAsynCall> addNewsDetailReadNumAsynCallMembersInjector;

  public AddNewsDetailReadNumAsynCall_Factory(
      MembersInjector<AddNewsDetailReadNumAsynCall> addNewsDetailReadNumAsynCallMembersInjector) {
    this.addNewsDetailReadNumAsynCallMembersInjector = addNewsDetailReadNumAsynCallMembersInjector;
  }

  @Override
  public AddNewsDetailReadNumAsynCall get() {
    return MembersInjectors.injectMembers(
        addNewsDetailReadNumAsynCallMembersInjector, new AddNewsDetailReadNumAsynCall());
  }

  public static Factory<AddNewsDetailReadNumAsynCall> create(
      MembersInjector<AddNewsDetailReadNumAsynCall> addNewsDetailReadNumAsynCallMembersInjector) {
    return new AddNewsDetailReadNumAsynCall_Factory(addNewsDetailReadNumAsynCallMembersInjector);
  }
}
