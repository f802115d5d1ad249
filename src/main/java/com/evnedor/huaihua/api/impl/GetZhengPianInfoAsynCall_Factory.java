/*
 * Dagger factory for GetZhengPianInfoAsynCall: create stores the members injector, and get() pairs
 * it with a freshly constructed call, returning that call once its injectable members are set.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetZhengPianInfoAsynCall_Factory implements Factory<GetZhengPianInfoAsynCall> {
  /**
   * Final and set only by the constructor.
   */
  private final MembersInjector<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallMembersInjector;

  public GetZhengPianInfoAsynCall_Factory(MembersInjector<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallMembersInjector) {
    this.getZhengPianInfoAsynCallMembersInjector = getZhengPianInfoAsynCallMembersInjector;
  }

  @Override
  public GetZhengPianInfoAsynCall get() {
    // A new object on each get(), and the factory keeps none of them.
    return MembersInjectors.injectMembers(getZhengPianInfoAsynCallMembersInjector, new GetZhengPianInfoAsynCall());
  }

  public static Factory<GetZhengPianInfoAsynCall> create(MembersInjector<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallMembersInjector) {
    return new GetZhengPianInfoAsynCall_Factory(getZhengPianInfoAsynCallMembersInjector);
  }
}
