/*
 * Dagger factory for GetCollectByUserGUIDAsynCall. Each get() constructs a new instance with the
 * no-argument constructor and hands it to MembersInjectors.injectMembers with the injector given
 * at construction. The injector field is final and set once, and create() only wraps the
 * constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCollectByUserGUIDAsynCall_Factory implements Factory<GetCollectByUserGUIDAsynCall> {
  private final MembersInjector<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallMembersInjector;

  public GetCollectByUserGUIDAsynCall_Factory(MembersInjector<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallMembersInjector) {
    this.getCollectByUserGUIDAsynCallMembersInjector = getCollectByUserGUIDAsynCallMembersInjector;
  }

  @Override
  public GetCollectByUserGUIDAsynCall get() {
    // The instance is built before injection, so injected members are not yet set while the empty
    // constructor runs.
    return MembersInjectors.injectMembers(getCollectByUserGUIDAsynCallMembersInjector, new GetCollectByUserGUIDAsynCall());
  }

  public static Factory<GetCollectByUserGUIDAsynCall> create(MembersInjector<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallMembersInjector) {
    return new GetCollectByUserGUIDAsynCall_Factory(getCollectByUserGUIDAsynCallMembersInjector);
  }
}
