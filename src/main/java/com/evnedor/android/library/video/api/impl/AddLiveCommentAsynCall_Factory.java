/*
 * Builds AddLiveCommentAsynCall objects: each get creates a new instance and passes it through the
 * members injector given to create.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveCommentAsynCall_Factory implements Factory<AddLiveCommentAsynCall> {
  private final MembersInjector<AddLiveCommentAsynCall> addLiveCommentAsynCallMembersInjector;

  public AddLiveCommentAsynCall_Factory(MembersInjector<AddLiveCommentAsynCall> addLiveCommentAsynCallMembersInjector) {
    this.addLiveCommentAsynCallMembersInjector = addLiveCommentAsynCallMembersInjector;
  }

  @Override
  public AddLiveCommentAsynCall get() {
    // Each call yields a separate object; nothing is stored, and caching would have to come from a
    // wrapper such as DoubleCheck.
    return MembersInjectors.injectMembers(addLiveCommentAsynCallMembersInjector, new AddLiveCommentAsynCall());
  }

  /**
   * Static constructor used to obtain the factory.
   */
  public static Factory<AddLiveCommentAsynCall> create(MembersInjector<AddLiveCommentAsynCall> addLiveCommentAsynCallMembersInjector) {
    return new AddLiveCommentAsynCall_Factory(addLiveCommentAsynCallMembersInjector);
  }
}
