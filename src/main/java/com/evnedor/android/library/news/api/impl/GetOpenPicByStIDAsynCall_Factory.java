/*
 * Dagger factory for GetOpenPicByStIDAsynCall. For every get() request it builds a new call object
 * with the no-argument constructor and hands it to the stored members injector before returning
 * it. The static create() method wraps a given injector.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOpenPicByStIDAsynCall_Factory implements Factory<GetOpenPicByStIDAsynCall> {
  private final MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector;

  public GetOpenPicByStIDAsynCall_Factory(
      MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector) {
    this.getOpenPicByStIDAsynCallMembersInjector = getOpenPicByStIDAsynCallMembersInjector;
  }

  @Override
  public GetOpenPicByStIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getOpenPicByStIDAsynCallMembersInjector, new GetOpenPicByStIDAsynCall());
  }

  public static Factory<GetOpenPicByStIDAsynCall> create(
      MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector) {
    return new GetOpenPicByStIDAsynCall_Factory(getOpenPicByStIDAsynCallMembersInjector);
  }
}
