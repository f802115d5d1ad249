/*
 * Dagger factory for FirstComponentMoreBaoLiaoAsynCall. Its get builds a fresh instance with the
 * no-argument constructor and hands it to the stored MembersInjector, which fills any injected
 * members before the instance is returned. create is the static way to build the factory from that
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstComponentMoreBaoLiaoAsynCall_Factory implements Factory<FirstComponentMoreBaoLiaoAsynCall> {
  private final MembersInjector<FirstComponentMoreBaoLiaoAsynCall> firstComponentMoreBaoLiaoAsynCallMembersInjector;

  public FirstComponentMoreBaoLiaoAsynCall_Factory(MembersInjector<FirstComponentMoreBaoLiaoAsynCall> firstComponentMoreBaoLiaoAsynCallMembersInjector) {
    this.firstComponentMoreBaoLiaoAsynCallMembersInjector = firstComponentMoreBaoLiaoAsynCallMembersInjector;
  }

  @Override
  public FirstComponentMoreBaoLiaoAsynCall get() {
    // The object is constructed first, so the injector works on a new instance each time and no
    // instance is shared between get calls.
    return MembersInjectors.injectMembers(
        firstComponentMoreBaoLiaoAsynCallMembersInjector, new FirstComponentMoreBaoLiaoAsynCall());
  }

  public static Factory<FirstComponentMoreBaoLiaoAsynCall> create(
      MembersInjector<FirstComponentMoreBaoLiaoAsynCall> firstComponentMoreBaoLiaoAsynCallMembersInjector) {
    return new FirstComponentMoreBaoLiaoAsynCall_Factory(firstComponentMoreBaoLiaoAsynCallMembersInjector);
  }
}
