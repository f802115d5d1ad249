/*
 * Writes a presenter from its Provider into the invite-code activity's field. It does so either
 * through injectMembers on an instance made by create, or through the static helper that takes its
 * own Provider.
 */
package com.evnedor.android.library.account.ui.invite.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteCodeActivity_MembersInjector implements MembersInjector<MyInviteCodeActivity> {
  private final Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider;

  public MyInviteCodeActivity_MembersInjector(
      Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider) {
    this.mMyInviteCodePresenterProvider = mMyInviteCodePresenterProvider;
  }

  public static MembersInjector<MyInviteCodeActivity> create(
      Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider) {
    return new MyInviteCodeActivity_MembersInjector(mMyInviteCodePresenterProvider);
  }

  @Override
  public void injectMembers(MyInviteCodeActivity instance) {
    // A null activity is rejected before the Provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyInviteCodePresenter = mMyInviteCodePresenterProvider.get();
  }

  /**
   * No null check here. With a null instance the Provider is still called before the field write
   * throws.
   */
  public static void injectMMyInviteCodePresenter(MyInviteCodeActivity instance, Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider) {
    instance.mMyInviteCodePresenter = mMyInviteCodePresenterProvider.get();
  }
}
