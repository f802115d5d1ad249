/*
 * Gives Dagger a fresh AddNewsGoodPointAsynCall on every get(). The object comes from the
 * no-argument constructor, and the members injector fills its injectable members before the object
 * is returned, so callers never receive a half-built object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddNewsGoodPointAsynCall_Factory implements Factory<AddNewsGoodPointAsynCall> {
  private final MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector;

  public AddNewsGoodPointAsynCall_Factory(MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector) {
    this.addNewsGoodPointAsynCallMembersInjector = addNewsGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddNewsGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(addNewsGoodPointAsynCallMembersInjector, new AddNewsGoodPointAsynCall());
  }

  /**
   * Static shortcut for the constructor; it returns the factory typed as Factory, so callers see
   * only get().
   */
  public static Factory<AddNewsGoodPointAsynCall> create(MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector) {
    return new AddNewsGoodPointAsynCall_Factory(addNewsGoodPointAsynCallMembersInjector);
  }
}
