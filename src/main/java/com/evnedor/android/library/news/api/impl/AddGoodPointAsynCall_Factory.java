/*
 * Supplies AddGoodPointAsynCall objects to Dagger. Each get() builds a new object with the
 * no-argument constructor and runs the stored members injector on it before returning it, so no
 * instance is cached or shared between callers.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddGoodPointAsynCall_Factory implements Factory<AddGoodPointAsynCall> {
  /**
   * Set once in the constructor and then applied to every object that get() builds.
   */
  private final MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector;

  public AddGoodPointAsynCall_Factory(MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector) {
    this.addGoodPointAsynCallMembersInjector = addGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(addGoodPointAsynCallMembersInjector, new AddGoodPointAsynCall());
  }

  public static Factory<AddGoodPointAsynCall> create(MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector) {
    return new AddGoodPointAsynCall_Factory(addGoodPointAsynCallMembersInjector);
  }
}
