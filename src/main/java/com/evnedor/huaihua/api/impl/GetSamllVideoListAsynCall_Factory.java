/*
 * Supplies GetSamllVideoListAsynCall objects for Dagger. get() builds one with the empty
 * constructor and applies the stored members injector, and create wraps an injector in a new
 * factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSamllVideoListAsynCall_Factory implements Factory<GetSamllVideoListAsynCall> {
  private final MembersInjector<GetSamllVideoListAsynCall> getSamllVideoListAsynCallMembersInjector;

  public GetSamllVideoListAsynCall_Factory(MembersInjector<GetSamllVideoListAsynCall> getSamllVideoListAsynCallMembersInjector) {
    this.getSamllVideoListAsynCallMembersInjector = getSamllVideoListAsynCallMembersInjector;
  }

  @Override
  public GetSamllVideoListAsynCall get() {
    // A new instance is made on every call and returned once its members are injected.
    return MembersInjectors.injectMembers(getSamllVideoListAsynCallMembersInjector, new GetSamllVideoListAsynCall());
  }

  public static Factory<GetSamllVideoListAsynCall> create(MembersInjector<GetSamllVideoListAsynCall> getSamllVideoListAsynCallMembersInjector) {
    return new GetSamllVideoListAsynCall_Factory(getSamllVideoListAsynCallMembersInjector);
  }
}
