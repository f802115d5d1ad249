/*
 * Dagger factory that creates GetEntryListAsynCall with its no-argument constructor and applies
 * the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetEntryListAsynCall_Factory implements Factory<GetEntryListAsynCall> {
  private final MembersInjector<GetEntryListAsynCall> getEntryListAsynCallMembersInjector;

  public GetEntryListAsynCall_Factory(
      MembersInjector<GetEntryListAsynCall> getEntryListAsynCallMembersInjector) {
    this.getEntryListAsynCallMembersInjector = getEntryListAsynCallMembersInjector;
  }

  @Override
  public GetEntryListAsynCall get() {
    // A new instance is built on every get(); nothing is cached.
    return MembersInjectors.injectMembers(
        getEntryListAsynCallMembersInjector, new GetEntryListAsynCall());
  }

  /**
   * Equivalent to the constructor; it only wraps the given injector.
   */
  public static Factory<GetEntryListAsynCall> create(
      MembersInjector<GetEntryListAsynCall> getEntryListAsynCallMembersInjector) {
    return new GetEntryListAsynCall_Factory(getEntryListAsynCallMembersInjector);
  }
}
