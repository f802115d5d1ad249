/*
 * Supplies DingRevelationCommentAsynCall instances. get() constructs one with the no-argument
 * constructor, runs the stored members injector on it, and returns it, so every call to get()
 * yields a separate object.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DingRevelationCommentAsynCall_Factory implements Factory<DingRevelationCommentAsynCall> {
  private final MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector;

  public DingRevelationCommentAsynCall_Factory(MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector) {
    this.dingRevelationCommentAsynCallMembersInjector = dingRevelationCommentAsynCallMembersInjector;
  }

  @Override
  public DingRevelationCommentAsynCall get() {
    return MembersInjectors.injectMembers(dingRevelationCommentAsynCallMembersInjector, new DingRevelationCommentAsynCall());
  }

  /**
   * Returns a factory wrapping the given injector, just as the constructor does, but typed as a
   * Factory.
   */
  public static Factory<DingRevelationCommentAsynCall> create(MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector) {
    return new DingRevelationCommentAsynCall_Factory(dingRevelationCommentAsynCallMembersInjector);
  }
}
