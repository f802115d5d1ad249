/*
 * Dagger factory for GetWenZhengAuthorReplyAddZanAsynCall. It keeps one MembersInjector, given at
 * construction. On each get() it builds a new call with the class's no-argument constructor and
 * hands it to that injector. create() is the static entry that wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengAuthorReplyAddZanAsynCall_Factory implements Factory<GetWenZhengAuthorReplyAddZanAsynCall> {
  private final MembersInjector<GetWenZhengAuthorReplyAddZanAsynCall> getWenZhengAuthorReplyAddZanAsynCallMembersInjector;

  public GetWenZhengAuthorReplyAddZanAsynCall_Factory(
      MembersInjector<GetWenZhengAuthorReplyAddZanAsynCall> getWenZhengAuthorReplyAddZanAsynCallMembersInjector) {
    this.getWenZhengAuthorReplyAddZanAsynCallMembersInjector = getWenZhengAuthorReplyAddZanAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengAuthorReplyAddZanAsynCall get() {
    // Every call to get() yields a separate, newly injected instance; none is cached.
    return MembersInjectors.injectMembers(
        getWenZhengAuthorReplyAddZanAsynCallMembersInjector, new GetWenZhengAuthorReplyAddZanAsynCall());
  }

  public static Factory<GetWenZhengAuthorReplyAddZanAsynCall> create(
      MembersInjector<GetWenZhengAuthorReplyAddZanAsynCall> getWenZhengAuthorReplyAddZanAsynCallMembersInjector) {
    return new GetWenZhengAuthorReplyAddZanAsynCall_Factory(getWenZhengAuthorReplyAddZanAsynCallMembersInjector);
  }
}
