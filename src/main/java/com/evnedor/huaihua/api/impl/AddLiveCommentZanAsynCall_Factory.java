/*
 * Supplies AddLiveCommentZanAsynCall instances to the dependency graph: each get() builds a fresh
 * object with the no-arg constructor, hands it to the stored MembersInjector and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveCommentZanAsynCall_Factory implements Factory<AddLiveCommentZanAsynCall> {
  private final MembersInjector<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallMembersInjector;

  public AddLiveCommentZanAsynCall_Factory(MembersInjector<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallMembersInjector) {
    this.addLiveCommentZanAsynCallMembersInjector = addLiveCommentZanAsynCallMembersInjector;
  }

  @Override
  public AddLiveCommentZanAsynCall get() {
    // Nothing is cached, so two get() calls return two distinct instances.
    return MembersInjectors.injectMembers(addLiveCommentZanAsynCallMembersInjector, new AddLiveCommentZanAsynCall());
  }

  public static Factory<AddLiveCommentZanAsynCall> create(MembersInjector<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallMembersInjector) {
    return new AddLiveCommentZanAsynCall_Factory(addLiveCommentZanAsynCallMembersInjector);
  }
}
