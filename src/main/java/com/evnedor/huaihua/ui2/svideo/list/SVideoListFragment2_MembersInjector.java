/*
 * Sets SVideoListFragment2's presenter field from a Provider held by this injector. injectMembers
 * rejects a null fragment. The static method sets the same field without that check, and each call
 * takes a fresh value from Provider.get().
 */
package com.evnedor.huaihua.ui2.svideo.list;

import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVideoListFragment2_MembersInjector implements MembersInjector<SVideoListFragment2> {
  private final Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider;

  public SVideoListFragment2_MembersInjector(
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    this.mGetSVideoByChannelIDPresenterProvider = mGetSVideoByChannelIDPresenterProvider;
  }

  public static MembersInjector<SVideoListFragment2> create(
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    return new SVideoListFragment2_MembersInjector(mGetSVideoByChannelIDPresenterProvider);
  }

  @Override
  public void injectMembers(SVideoListFragment2 instance) {
    // The null check runs before any field is touched, so a null instance never gets partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetSVideoByChannelIDPresenter = mGetSVideoByChannelIDPresenterProvider.get();
  }

  public static void injectMGetSVideoByChannelIDPresenter(
      SVideoListFragment2 instance,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    // There is no null check here, so a null instance throws a NullPointerException only at the
    // field write.
    instance.mGetSVideoByChannelIDPresenter = mGetSVideoByChannelIDPresenterProvider.get();
  }
}
