/*
 * Supplies GetBaoliaoCommentListAsynCall instances. get() constructs one with the no-argument
 * constructor, runs the stored members injector on it, and returns it, so every call to get()
 * yields a separate object.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetBaoliaoCommentListAsynCall_Factory implements Factory<GetBaoliaoCommentListAsynCall> {
  private final MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector;

  public GetBaoliaoCommentListAsynCall_Factory(MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector) {
    this.getBaoliaoCommentListAsynCallMembersInjector = getBaoliaoCommentListAsynCallMembersInjector;
  }

  @Override
  public GetBaoliaoCommentListAsynCall get() {
    return MembersInjectors.injectMembers(getBaoliaoCommentListAsynCallMembersInjector, new GetBaoliaoCommentListAsynCall());
  }

  /**
   * Returns a factory wrapping the given injector, just as the constructor does, but typed as a
   * Factory.
   */
  public static Factory<GetBaoliaoCommentListAsynCall> create(MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector) {
    return new GetBaoliaoCommentListAsynCall_Factory(getBaoliaoCommentListAsynCallMembersInjector);
  }
}
