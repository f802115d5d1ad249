/*
 * Dagger factory that supplies DeleteUserAdAsynCall objects. get() builds a new object through its
 * @Inject constructor and then runs the stored members injector over it, and create() wraps a
 * given injector in a new factory.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteUserAdAsynCall_Factory implements Factory<DeleteUserAdAsynCall> {
  private final MembersInjector<DeleteUserAdAsynCall> deleteUserAdAsynCallMembersInjector;

  public DeleteUserAdAsynCall_Factory(
      MembersInjector<DeleteUserAdAsynCall> deleteUserAdAsynCallMembersInjector) {
    this.deleteUserAdAsynCallMembersInjector = deleteUserAdAsynCallMembersInjector;
  }

  @Override
  public DeleteUserAdAsynCall get() {
    // A fresh instance is built on every call and nothing is cached, so each consumer gets its own
    // call object.
    return MembersInjectors.injectMembers(
        deleteUserAdAsynCallMembersInjector, new DeleteUserAdAsynCall());
  }

  public static Factory<DeleteUserAdAsynCall> create(
      MembersInjector<DeleteUserAdAsynCall> deleteUserAdAsynCallMembersInjector) {
    return new DeleteUserAdAsynCall_Factory(deleteUserAdAsynCallMembersInjector);
  }
}
