/*
 * Dagger factory for GetAppOpenPicByStIDAsynCall: each get() builds a new instance with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppOpenPicByStIDAsynCall_Factory implements Factory<GetAppOpenPicByStIDAsynCall> {
  private final MembersInjector<GetAppOpenPicByStIDAsynCall> getAppOpenPicByStIDAsynCallMembersInjector;

  public GetAppOpenPicByStIDAsynCall_Factory(
      MembersInjector<GetAppOpenPicByStIDAsynCall> getAppOpenPicByStIDAsynCallMembersInjector) {
    this.getAppOpenPicByStIDAsynCallMembersInjector = getAppOpenPicByStIDAsynCallMembersInjector;
  }

  @Override
  public GetAppOpenPicByStIDAsynCall get() {
    // A fresh object per call, so instances share nothing except the class's static STID.
    return MembersInjectors.injectMembers(
        getAppOpenPicByStIDAsynCallMembersInjector, new GetAppOpenPicByStIDAsynCall());
  }

  public static Factory<GetAppOpenPicByStIDAsynCall> create(
      MembersInjector<GetAppOpenPicByStIDAsynCall> getAppOpenPicByStIDAsynCallMembersInjector) {
    return new GetAppOpenPicByStIDAsynCall_Factory(getAppOpenPicByStIDAsynCallMembersInjector);
  }
}
