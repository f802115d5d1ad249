/*
 * Injects a DeleteUserActivity by setting its mDeleteUserPresenter field from the held Provider.
 * injectMembers throws NullPointerException for a null activity. The static
 * injectMDeleteUserPresenter sets the same field without that null check. Each injection calls
 * Provider.get() once.
 */
package com.evnedor.android.library.account.ui.deleteuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteUserActivity_MembersInjector
    implements MembersInjector<DeleteUserActivity> {
  private final Provider<DeleteUserPresenter> mDeleteUserPresenterProvider;

  public DeleteUserActivity_MembersInjector(
      Provider<DeleteUserPresenter> mDeleteUserPresenterProvider) {
    this.mDeleteUserPresenterProvider = mDeleteUserPresenterProvider;
  }

  public static MembersInjector<DeleteUserActivity> create(
      Provider<DeleteUserPresenter> mDeleteUserPresenterProvider) {
    return new DeleteUserActivity_MembersInjector(mDeleteUserPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDeleteUserPresenter = mDeleteUserPresenterProvider.get();
  }

  public static void injectMDeleteUserPresenter(DeleteUserActivity instance,
      Provider<DeleteUserPresenter> mDeleteUserPresenterProvider) {
    instance.mDeleteUserPresenter = mDeleteUserPresenterProvider.get();
  }
}
