/*
 * Supplies GetWenZhengReplyBeforeChangeAsynCall objects for Dagger. get() calls the no-argument
 * constructor, runs the stored members injector on the new object, and returns it. The static
 * create() wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengReplyBeforeChangeAsynCall_Factory
    implements Factory<GetWenZhengReplyBeforeChangeAsynCall> {
  /**
   * Set once by the constructor; every get() call uses the same injector.
   */
  private final MembersInjector<GetWenZhengReplyBeforeChangeAsynCall>
      getWenZhengReplyBeforeChangeAsynCallMembersInjector;

  public GetWenZhengReplyBeforeChangeAsynCall_Factory(
      MembersInjector<GetWenZhengReplyBeforeChangeAsynCall>
          getWenZhengReplyBeforeChangeAsynCallMembersInjector) {
    this.getWenZhengReplyBeforeChangeAsynCallMembersInjector =
        getWenZhengReplyBeforeChangeAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengReplyBeforeChangeAsynCall get() {
    // Each call yields a separate instance; this factory keeps no reference to it.
    return MembersInjectors.injectMembers(
        getWenZhengReplyBeforeChangeAsynCallMembersInjector,
        new GetWenZhengReplyBeforeChangeAsynCall());
  }

  public static Factory<GetWenZhengReplyBeforeChangeAsynCall> create(
      MembersInjector<GetWenZhengReplyBeforeChangeAsynCall>
          getWenZhengReplyBeforeChangeAsynCallMembersInjector) {
    return new GetWenZhengReplyBeforeChangeAsynCall_Factory(
        getWenZhengReplyBeforeChangeAsynCallMembersInjector);
  }
}
