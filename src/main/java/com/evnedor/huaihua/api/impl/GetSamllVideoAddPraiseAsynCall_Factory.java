/*
 * Provides GetSamllVideoAddPraiseAsynCall objects to Dagger. get() creates a new object with the
 * empty constructor and passes it through the members injector captured at construction. The
 * static create method returns a factory around a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSamllVideoAddPraiseAsynCall_Factory implements Factory<GetSamllVideoAddPraiseAsynCall> {
  private final MembersInjector<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallMembersInjector;

  public GetSamllVideoAddPraiseAsynCall_Factory(MembersInjector<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallMembersInjector) {
    this.getSamllVideoAddPraiseAsynCallMembersInjector = getSamllVideoAddPraiseAsynCallMembersInjector;
  }

  @Override
  public GetSamllVideoAddPraiseAsynCall get() {
    // Each get() yields a distinct, freshly injected object rather than a cached one.
    return MembersInjectors.injectMembers(getSamllVideoAddPraiseAsynCallMembersInjector, new GetSamllVideoAddPraiseAsynCall());
  }

  public static Factory<GetSamllVideoAddPraiseAsynCall> create(MembersInjector<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallMembersInjector) {
    return new GetSamllVideoAddPraiseAsynCall_Factory(getSamllVideoAddPraiseAsynCallMembersInjector);
  }
}
