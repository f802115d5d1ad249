/*
 * Dagger factory for DeleteUserAsynCall. get() creates a new instance each time and passes it
 * through the members injector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteUserAsynCall_Factory implements Factory<DeleteUserAsynCall> {
  private final MembersInjector<DeleteUserAsynCall> deleteUserAsynCallMembersInjector;

  public DeleteUserAsynCall_Factory(
      MembersInjector<DeleteUserAsynCall> deleteUserAsynCallMembersInjector) {
    this.deleteUserAsynCallMembersInjector = deleteUserAsynCallMembersInjector;
  }

  @Override
  public DeleteUserAsynCall get() {
    return MembersInjectors.injectMembers(
        deleteUserAsynCallMembersInjector, new DeleteUserAsynCall());
  }

  public static Factory<DeleteUserAsynCall> create(
      MembersInjector<DeleteUserAsynCall> deleteUserAsynCallMembersInjector) {
    // Static entry point that wraps the given members injector in a new factory.
    return new DeleteUserAsynCall_Factory(deleteUserAsynCallMembersInjector);
  }
}
