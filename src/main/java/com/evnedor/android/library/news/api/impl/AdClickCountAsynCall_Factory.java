/*
 * Dagger factory for AdClickCountAsynCall. Each get() call builds a new instance with the
 * no-argument constructor, lets the stored members injector fill its injected fields, and returns
 * it. The static create() method wraps an injector in a new factory.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdClickCountAsynCall_Factory implements Factory<AdClickCountAsynCall> {
  private final MembersInjector<AdClickCountAsynCall> adClickCountAsynCallMembersInjector;

  public AdClickCountAsynCall_Factory(
      MembersInjector<AdClickCountAsynCall> adClickCountAsynCallMembersInjector) {
    this.adClickCountAsynCallMembersInjector = adClickCountAsynCallMembersInjector;
  }

  @Override
  public AdClickCountAsynCall get() {
    return MembersInjectors.injectMembers(
        adClickCountAsynCallMembersInjector, new AdClickCountAsynCall());
  }

  public static Factory<AdClickCountAsynCall> create(
      MembersInjector<AdClickCountAsynCall> adClickCountAsynCallMembersInjector) {
    return new AdClickCountAsynCall_Factory(adClickCountAsynCallMembersInjector);
  }
}
