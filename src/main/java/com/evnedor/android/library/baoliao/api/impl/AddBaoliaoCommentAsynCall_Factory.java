/*
 * Supplies AddBaoliaoCommentAsynCall instances. get() builds one with the no-argument constructor
 * and runs the stored members injector on it before returning it, so each call to get() returns a
 * new object with its injected fields set.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddBaoliaoCommentAsynCall_Factory implements Factory<AddBaoliaoCommentAsynCall> {
  private final MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector;

  public AddBaoliaoCommentAsynCall_Factory(MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector) {
    this.addBaoliaoCommentAsynCallMembersInjector = addBaoliaoCommentAsynCallMembersInjector;
  }

  @Override
  public AddBaoliaoCommentAsynCall get() {
    return MembersInjectors.injectMembers(addBaoliaoCommentAsynCallMembersInjector, new AddBaoliaoCommentAsynCall());
  }

  /**
   * Does the same as the constructor but returns the result typed as a Factory, for callers that
   * hold only the injector.
   */
  public static Factory<AddBaoliaoCommentAsynCall> create(MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector) {
    return new AddBaoliaoCommentAsynCall_Factory(addBaoliaoCommentAsynCallMembersInjector);
  }
}
