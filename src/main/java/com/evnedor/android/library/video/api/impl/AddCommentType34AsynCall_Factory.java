/*
 * Supplies AddCommentType34AsynCall objects: get builds a new one on each call and runs the
 * injector passed to create on it before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCommentType34AsynCall_Factory implements Factory<AddCommentType34AsynCall> {
  private final MembersInjector<AddCommentType34AsynCall> addCommentType34AsynCallMembersInjector;

  public AddCommentType34AsynCall_Factory(MembersInjector<AddCommentType34AsynCall> addCommentType34AsynCallMembersInjector) {
    this.addCommentType34AsynCallMembersInjector = addCommentType34AsynCallMembersInjector;
  }

  @Override
  public AddCommentType34AsynCall get() {
    // There is no caching here: two get() calls return two distinct objects, and a no-op injector
    // leaves each one as its constructor made it.
    return MembersInjectors.injectMembers(addCommentType34AsynCallMembersInjector, new AddCommentType34AsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<AddCommentType34AsynCall> create(MembersInjector<AddCommentType34AsynCall> addCommentType34AsynCallMembersInjector) {
    return new AddCommentType34AsynCall_Factory(addCommentType34AsynCallMembersInjector);
  }
}
