/*
 * Writes a presenter from its Provider into the history activity's field. It does so either
 * through injectMembers on an instance made by create, or through the static helper that takes the
 * Provider directly.
 */
package com.evnedor.android.library.account.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryActivity_MembersInjector implements MembersInjector<ReadHistoryActivity> {
  private final Provider<ReadHistoryPresenter> mReadHistoryPresenterProvider;

  public ReadHistoryActivity_MembersInjector(
      Provider<ReadHistoryPresenter> mReadHistoryPresenterProvider) {
    this.mReadHistoryPresenterProvider = mReadHistoryPresenterProvider;
  }

  public static MembersInjector<ReadHistoryActivity> create(
      Provider<ReadHistoryPresenter> mReadHistoryPresenterProvider) {
    return new ReadHistoryActivity_MembersInjector(mReadHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(ReadHistoryActivity instance) {
    // A null activity is rejected before the Provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReadHistoryPresenter = mReadHistoryPresenterProvider.get();
  }

  /**
   * No null check here. With a null instance the Provider is still called before the field write
   * throws.
   */
  public static void injectMReadHistoryPresenter(ReadHistoryActivity instance, Provider<ReadHistoryPresenter> mReadHistoryPresenterProvider) {
    instance.mReadHistoryPresenter = mReadHistoryPresenterProvider.get();
  }
}
