/*
 * Dagger factory for GetMineWenZhengCommentAsynCall. get() builds a new instance, runs the stored
 * MembersInjector on it and returns it. The static create() wraps the constructor for the same
 * purpose.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMineWenZhengCommentAsynCall_Factory implements Factory<GetMineWenZhengCommentAsynCall> {
  private final MembersInjector<GetMineWenZhengCommentAsynCall>
      getMineWenZhengCommentAsynCallMembersInjector;

  public GetMineWenZhengCommentAsynCall_Factory(
      MembersInjector<GetMineWenZhengCommentAsynCall>
          getMineWenZhengCommentAsynCallMembersInjector) {
    this.getMineWenZhengCommentAsynCallMembersInjector =
        getMineWenZhengCommentAsynCallMembersInjector;
  }

  @Override
  public GetMineWenZhengCommentAsynCall get() {
    // A fresh instance is injected and returned on every call, so no call object is reused across
    // get() calls.
    return MembersInjectors.injectMembers(
        getMineWenZhengCommentAsynCallMembersInjector, new GetMineWenZhengCommentAsynCall());
  }

  public static Factory<GetMineWenZhengCommentAsynCall> create(
      MembersInjector<GetMineWenZhengCommentAsynCall>
          getMineWenZhengCommentAsynCallMembersInjector) {
    return new GetMineWenZhengCommentAsynCall_Factory(getMineWenZhengCommentAsynCallMembersInjector);
  }
}
