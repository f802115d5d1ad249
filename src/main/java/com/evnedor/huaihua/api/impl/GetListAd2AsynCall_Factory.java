/*
 * Dagger factory for GetListAd2AsynCall. It keeps the members injector passed to create or to the
 * constructor, and get returns a new GetListAd2AsynCall after that injector has run on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetListAd2AsynCall_Factory implements Factory<GetListAd2AsynCall> {
  private final MembersInjector<GetListAd2AsynCall> getListAd2AsynCallMembersInjector;

  public GetListAd2AsynCall_Factory(
      MembersInjector<GetListAd2AsynCall> getListAd2AsynCallMembersInjector) {
    this.getListAd2AsynCallMembersInjector = getListAd2AsynCallMembersInjector;
  }

  @Override
  public GetListAd2AsynCall get() {
    // The injector is applied to the new object, and that same object is returned.
    return MembersInjectors.injectMembers(
        getListAd2AsynCallMembersInjector, new GetListAd2AsynCall());
  }

  public static Factory<GetListAd2AsynCall> create(
      MembersInjector<GetListAd2AsynCall> getListAd2AsynCallMembersInjector) {
    return new GetListAd2AsynCall_Factory(getListAd2AsynCallMembersInjector);
  }
}
