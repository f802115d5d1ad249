/*
 * Creates a fresh DeleteUserPresenter on every get() and runs the held MembersInjector on it
 * before returning it, so both async calls and the executor are set before the presenter is used.
 */
package com.evnedor.android.library.account.ui.deleteuser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteUserPresenter_Factory implements Factory<DeleteUserPresenter> {
  private final MembersInjector<DeleteUserPresenter> deleteUserPresenterMembersInjector;

  public DeleteUserPresenter_Factory(
      MembersInjector<DeleteUserPresenter> deleteUserPresenterMembersInjector) {
    this.deleteUserPresenterMembersInjector = deleteUserPresenterMembersInjector;
  }

  @Override
  public DeleteUserPresenter get() {
    // Constructing directly and then injecting is required because the presenter's dependencies
    // are fields, not constructor parameters.
    return MembersInjectors.injectMembers(
        deleteUserPresenterMembersInjector, new DeleteUserPresenter());
  }

  public static Factory<DeleteUserPresenter> create(
      MembersInjector<DeleteUserPresenter> deleteUserPresenterMembersInjector) {
    return new DeleteUserPresenter_Factory(deleteUserPresenterMembersInjector);
  }
}
