/*
 * Dagger factory for GetIndexMoubleAsynCall. get() builds a new instance through the @Inject
 * constructor and passes it through the stored members injector before returning it. create wraps
 * the injector in a factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetIndexMoubleAsynCall_Factory implements Factory<GetIndexMoubleAsynCall> {
  private final MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector;

  public GetIndexMoubleAsynCall_Factory(MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector) {
    this.getIndexMoubleAsynCallMembersInjector = getIndexMoubleAsynCallMembersInjector;
  }

  @Override
  public GetIndexMoubleAsynCall get() {
    // A new call object is made for every get(), so no state is shared between requests.
    return MembersInjectors.injectMembers(getIndexMoubleAsynCallMembersInjector, new GetIndexMoubleAsynCall());
  }

  public static Factory<GetIndexMoubleAsynCall> create(MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector) {
    return new GetIndexMoubleAsynCall_Factory(getIndexMoubleAsynCallMembersInjector);
  }
}
