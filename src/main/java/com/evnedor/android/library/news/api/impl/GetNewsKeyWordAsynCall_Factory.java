/*
 * Dagger factory for GetNewsKeyWordAsynCall. Each get() builds a new instance with the no-argument
 * constructor, applies the members injector given at construction, and returns it. The static
 * create() method produces a factory around a given injector.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsKeyWordAsynCall_Factory implements Factory<GetNewsKeyWordAsynCall> {
  private final MembersInjector<GetNewsKeyWordAsynCall> getNewsKeyWordAsynCallMembersInjector;

  public GetNewsKeyWordAsynCall_Factory(
      MembersInjector<GetNewsKeyWordAsynCall> getNewsKeyWordAsynCallMembersInjector) {
    this.getNewsKeyWordAsynCallMembersInjector = getNewsKeyWordAsynCallMembersInjector;
  }

  @Override
  public GetNewsKeyWordAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsKeyWordAsynCallMembersInjector, new GetNewsKeyWordAsynCall());
  }

  public static Factory<GetNewsKeyWordAsynCall> create(
      MembersInjector<GetNewsKeyWordAsynCall> getNewsKeyWordAsynCallMembersInjector) {
    return new GetNewsKeyWordAsynCall_Factory(getNewsKeyWordAsynCallMembersInjector);
  }
}
