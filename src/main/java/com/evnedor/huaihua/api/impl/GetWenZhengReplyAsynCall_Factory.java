/*
 * Creates GetWenZhengReplyAsynCall objects for Dagger. get() constructs a new instance, lets the
 * stored members injector populate it, and returns it. create() builds a factory around the given
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengReplyAsynCall_Factory implements Factory<GetWenZhengReplyAsynCall> {
  /**
   * Applied to each instance that get() creates.
   */
  private final MembersInjector<GetWenZhengReplyAsynCall> getWenZhengReplyAsynCallMembersInjector;

  public GetWenZhengReplyAsynCall_Factory(
      MembersInjector<GetWenZhengReplyAsynCall> getWenZhengReplyAsynCallMembersInjector) {
    this.getWenZhengReplyAsynCallMembersInjector = getWenZhengReplyAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengReplyAsynCall get() {
    return MembersInjectors.injectMembers(
        getWenZhengReplyAsynCallMembersInjector, new GetWenZhengReplyAsynCall());
  }

  public static Factory<GetWenZhengReplyAsynCall> create(
      MembersInjector<GetWenZhengReplyAsynCall> getWenZhengReplyAsynCallMembersInjector) {
    return new GetWenZhengReplyAsynCall_Factory(getWenZhengReplyAsynCallMembersInjector);
  }
}
