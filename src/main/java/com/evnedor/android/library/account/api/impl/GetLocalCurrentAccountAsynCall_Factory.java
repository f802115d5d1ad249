/*
 * Supplies GetLocalCurrentAccountAsynCall objects for Dagger. get() makes a new instance with the
 * no-argument constructor and passes it to MembersInjectors.injectMembers together with the final
 * injector field, so each call returns a separate object. create() is just a static form of the
 * constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLocalCurrentAccountAsynCall_Factory implements Factory<GetLocalCurrentAccountAsynCall> {
  private final MembersInjector<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallMembersInjector;

  public GetLocalCurrentAccountAsynCall_Factory(MembersInjector<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallMembersInjector) {
    this.getLocalCurrentAccountAsynCallMembersInjector = getLocalCurrentAccountAsynCallMembersInjector;
  }

  @Override
  public GetLocalCurrentAccountAsynCall get() {
    // Each get() builds and injects its own object; nothing is cached between calls.
    return MembersInjectors.injectMembers(getLocalCurrentAccountAsynCallMembersInjector, new GetLocalCurrentAccountAsynCall());
  }

  public static Factory<GetLocalCurrentAccountAsynCall> create(MembersInjector<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallMembersInjector) {
    return new GetLocalCurrentAccountAsynCall_Factory(getLocalCurrentAccountAsynCallMembersInjector);
  }
}
