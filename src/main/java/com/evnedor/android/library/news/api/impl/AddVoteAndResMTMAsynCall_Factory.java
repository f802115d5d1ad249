package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Produces AddVoteAndResMTMAsynCall objects for Dagger. Each get() creates a new one with the
 * no-argument constructor and passes it through the members injector before returning it, so every
 * request gets a separate, injected object.
 */
public final class AddVoteAndResMTMAsynCall_Factory implements Factory<AddVoteAndResMTMAsynCall> {
  private final MembersInjector<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallMembersInjector;

  public AddVoteAndResMTMAsynCall_Factory(MembersInjector<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallMembersInjector) {
    this.addVoteAndResMTMAsynCallMembersInjector = addVoteAndResMTMAsynCallMembersInjector;
  }

  @Override
  public AddVoteAndResMTMAsynCall get() {
    return MembersInjectors.injectMembers(addVoteAndResMTMAsynCallMembersInjector, new AddVoteAndResMTMAsynCall());
  }

  /**
   * Static helper equivalent to the constructor, returned as a plain Factory.
   */
  public static Factory<AddVoteAndResMTMAsynCall> create(MembersInjector<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallMembersInjector) {
    return new AddVoteAndResMTMAsynCall_Factory(addVoteAndResMTMAsynCallMembersInjector);
  }
}
