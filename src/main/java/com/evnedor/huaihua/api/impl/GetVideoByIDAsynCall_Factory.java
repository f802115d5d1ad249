/*
 * Supplies GetVideoByIDAsynCall instances to Dagger: each get() builds a fresh object with its
 * no-argument constructor, then runs the stored members injector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoByIDAsynCall_Factory implements Factory<GetVideoByIDAsynCall> {
  private final MembersInjector<GetVideoByIDAsynCall> getVideoByIDAsynCallMembersInjector;

  public GetVideoByIDAsynCall_Factory(MembersInjector<GetVideoByIDAsynCall> getVideoByIDAsynCallMembersInjector) {
    this.getVideoByIDAsynCallMembersInjector = getVideoByIDAsynCallMembersInjector;
  }

  @Override
  public GetVideoByIDAsynCall get() {
    // No caching here, so two get() calls give two separate objects, each fully injected.
    return MembersInjectors.injectMembers(getVideoByIDAsynCallMembersInjector, new GetVideoByIDAsynCall());
  }

  public static Factory<GetVideoByIDAsynCall> create(MembersInjector<GetVideoByIDAsynCall> getVideoByIDAsynCallMembersInjector) {
    return new GetVideoByIDAsynCall_Factory(getVideoByIDAsynCallMembersInjector);
  }
}
