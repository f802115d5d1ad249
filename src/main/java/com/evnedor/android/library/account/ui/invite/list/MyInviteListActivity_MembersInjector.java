/*
 * Writes a presenter from its Provider into the invite-list activity's field. It does so either
 * through injectMembers on an instance made by create, or through the static helper that takes the
 * Provider directly.
 */
package com.evnedor.android.library.account.ui.invite.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteListActivity_MembersInjector implements MembersInjector<MyInviteListActivity> {
  private final Provider<MyInviteListPresenter> mMyInviteListPresenterProvider;

  public MyInviteListActivity_MembersInjector(
      Provider<MyInviteListPresenter> mMyInviteListPresenterProvider) {
    this.mMyInviteListPresenterProvider = mMyInviteListPresenterProvider;
  }

  public static MembersInjector<MyInviteListActivity> create(
      Provider<MyInviteListPresenter> mMyInviteListPresenterProvider) {
    return new MyInviteListActivity_MembersInjector(mMyInviteListPresenterProvider);
  }

  @Override
  public void injectMembers(MyInviteListActivity instance) {
    // A null activity is rejected before the Provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyInviteListPresenter = mMyInviteListPresenterProvider.get();
  }

  /**
   * No null check here. With a null instance the Provider is still called before the field write
   * throws.
   */
  public static void injectMMyInviteListPresenter(MyInviteListActivity instance, Provider<MyInviteListPresenter> mMyInviteListPresenterProvider) {
    instance.mMyInviteListPresenter = mMyInviteListPresenterProvider.get();
  }
}
