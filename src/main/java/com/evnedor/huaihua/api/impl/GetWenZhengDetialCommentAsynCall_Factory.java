/*
 * Builds GetWenZhengDetialCommentAsynCall instances for Dagger. get() creates a new object with
 * the no-argument constructor, runs the held members injector on it, and returns that same object.
 * create() is the static way to wrap an injector in a factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengDetialCommentAsynCall_Factory
    implements Factory<GetWenZhengDetialCommentAsynCall> {
  /**
   * The injector that get() applies to every instance it builds. It is set once in the constructor
   * and never changes.
   */
  private final MembersInjector<GetWenZhengDetialCommentAsynCall>
      getWenZhengDetialCommentAsynCallMembersInjector;

  public GetWenZhengDetialCommentAsynCall_Factory(
      MembersInjector<GetWenZhengDetialCommentAsynCall>
          getWenZhengDetialCommentAsynCallMembersInjector) {
    this.getWenZhengDetialCommentAsynCallMembersInjector =
        getWenZhengDetialCommentAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengDetialCommentAsynCall get() {
    // Each call returns a new instance. The factory caches nothing between calls.
    return MembersInjectors.injectMembers(
        getWenZhengDetialCommentAsynCallMembersInjector, new GetWenZhengDetialCommentAsynCall());
  }

  public static Factory<GetWenZhengDetialCommentAsynCall> create(
      MembersInjector<GetWenZhengDetialCommentAsynCall>
          getWenZhengDetialCommentAsynCallMembersInjector) {
    return new GetWenZhengDetialCommentAsynCall_Factory(
        getWenZhengDetialCommentAsynCallMembersInjector);
  }
}
