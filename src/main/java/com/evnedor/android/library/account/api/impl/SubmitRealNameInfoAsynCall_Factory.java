/*
 * Dagger factory for SubmitRealNameInfoAsynCall. create wraps a members injector. Each get builds
 * a new instance with the no-argument constructor, runs the injector on it and returns it, so no
 * instance is shared between calls to get.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubmitRealNameInfoAsynCall_Factory implements Factory<SubmitRealNameInfoAsynCall> {
  private final MembersInjector<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallMembersInjector;

  public SubmitRealNameInfoAsynCall_Factory(MembersInjector<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallMembersInjector) {
    this.submitRealNameInfoAsynCallMembersInjector = submitRealNameInfoAsynCallMembersInjector;
  }

  @Override
  public SubmitRealNameInfoAsynCall get() {
    return MembersInjectors.injectMembers(submitRealNameInfoAsynCallMembersInjector, new SubmitRealNameInfoAsynCall());
  }

  public static Factory<SubmitRealNameInfoAsynCall> create(MembersInjector<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallMembersInjector) {
    return new SubmitRealNameInfoAsynCall_Factory(submitRealNameInfoAsynCallMembersInjector);
  }
}
