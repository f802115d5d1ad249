/*
 * Produces AddCommentType34ChildAsynCall objects for injection: get constructs a fresh instance on
 * each call and applies the stored members injector to it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCommentType34ChildAsynCall_Factory implements Factory<AddCommentType34ChildAsynCall> {
  private final MembersInjector<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallMembersInjector;

  public AddCommentType34ChildAsynCall_Factory(MembersInjector<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallMembersInjector) {
    this.addCommentType34ChildAsynCallMembersInjector = addCommentType34ChildAsynCallMembersInjector;
  }

  @Override
  public AddCommentType34ChildAsynCall get() {
    // Returns the object the injector has processed; with a no-op injector that is the
    // constructor's result unchanged, and no instance is reused.
    return MembersInjectors.injectMembers(addCommentType34ChildAsynCallMembersInjector, new AddCommentType34ChildAsynCall());
  }

  /**
   * Wraps the given injector in a new factory; this is how injection code obtains one.
   */
  public static Factory<AddCommentType34ChildAsynCall> create(MembersInjector<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallMembersInjector) {
    return new AddCommentType34ChildAsynCall_Factory(addCommentType34ChildAsynCallMembersInjector);
  }
}
