/*
 * Dagger factory for UploadUserHeaderAsynCall. It keeps one members injector and, on each get,
 * builds a new object, injects into it and returns it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadUserHeaderAsynCall_Factory implements Factory<UploadUserHeaderAsynCall> {
  private final MembersInjector<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallMembersInjector;

  public UploadUserHeaderAsynCall_Factory(MembersInjector<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallMembersInjector) {
    this.uploadUserHeaderAsynCallMembersInjector = uploadUserHeaderAsynCallMembersInjector;
  }

  @Override
  public UploadUserHeaderAsynCall get() {
    return MembersInjectors.injectMembers(uploadUserHeaderAsynCallMembersInjector, new UploadUserHeaderAsynCall());
  }

  /**
   * Static entry that just wraps the injector in a new factory.
   */
  public static Factory<UploadUserHeaderAsynCall> create(MembersInjector<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallMembersInjector) {
    return new UploadUserHeaderAsynCall_Factory(uploadUserHeaderAsynCallMembersInjector);
  }
}
