package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger provider for GetNewsByIDAsynCall. get() builds a new instance each time and passes it
 * through MembersInjectors.injectMembers with the stored injector, which returns the same object
 * after injection. The static create() wraps an injector in a new factory.
 */
public final class GetNewsByIDAsynCall_Factory implements Factory<GetNewsByIDAsynCall> {
  private final MembersInjector<GetNewsByIDAsynCall> getNewsByIDAsynCallMembersInjector;

  public GetNewsByIDAsynCall_Factory(MembersInjector<GetNewsByIDAsynCall> getNewsByIDAsynCallMembersInjector) {
    this.getNewsByIDAsynCallMembersInjector = getNewsByIDAsynCallMembersInjector;
  }

  @Override
  public GetNewsByIDAsynCall get() {
    return MembersInjectors.injectMembers(getNewsByIDAsynCallMembersInjector, new GetNewsByIDAsynCall());
  }

  public static Factory<GetNewsByIDAsynCall> create(MembersInjector<GetNewsByIDAsynCall> getNewsByIDAsynCallMembersInjector) {
    return new GetNewsByIDAsynCall_Factory(getNewsByIDAsynCallMembersInjector);
  }
}
