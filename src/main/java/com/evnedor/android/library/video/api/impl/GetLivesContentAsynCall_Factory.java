/*
 * Dagger factory for GetLivesContentAsynCall. get() creates a fresh instance every time and fills
 * its injectable members through the stored injector, and create() is the static entry point that
 * wraps an injector in a new factory.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLivesContentAsynCall_Factory implements Factory<GetLivesContentAsynCall> {
  /**
   * Given once through the constructor and applied to each instance that get() creates.
   */
  private final MembersInjector<GetLivesContentAsynCall> getLivesContentAsynCallMembersInjector;

  public GetLivesContentAsynCall_Factory(
      MembersInjector<GetLivesContentAsynCall> getLivesContentAsynCallMembersInjector) {
    this.getLivesContentAsynCallMembersInjector = getLivesContentAsynCallMembersInjector;
  }

  @Override
  public GetLivesContentAsynCall get() {
    return MembersInjectors.injectMembers(
        getLivesContentAsynCallMembersInjector, new GetLivesContentAsynCall());
  }

  public static Factory<GetLivesContentAsynCall> create(
      MembersInjector<GetLivesContentAsynCall> getLivesContentAsynCallMembersInjector) {
    return new GetLivesContentAsynCall_Factory(getLivesContentAsynCallMembersInjector);
  }
}
