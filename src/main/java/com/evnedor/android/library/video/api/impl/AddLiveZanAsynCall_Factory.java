/*
 * Creates AddLiveZanAsynCall objects: get news one up on each call and applies the injector it was
 * built with.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveZanAsynCall_Factory implements Factory<AddLiveZanAsynCall> {
  private final MembersInjector<AddLiveZanAsynCall> addLiveZanAsynCallMembersInjector;

  public AddLiveZanAsynCall_Factory(MembersInjector<AddLiveZanAsynCall> addLiveZanAsynCallMembersInjector) {
    this.addLiveZanAsynCallMembersInjector = addLiveZanAsynCallMembersInjector;
  }

  @Override
  public AddLiveZanAsynCall get() {
    // A new object is returned on each get(); this factory holds no instance.
    return MembersInjectors.injectMembers(addLiveZanAsynCallMembersInjector, new AddLiveZanAsynCall());
  }

  /**
   * Static entry point wrapping the injector in a new factory.
   */
  public static Factory<AddLiveZanAsynCall> create(MembersInjector<AddLiveZanAsynCall> addLiveZanAsynCallMembersInjector) {
    return new AddLiveZanAsynCall_Factory(addLiveZanAsynCallMembersInjector);
  }
}
