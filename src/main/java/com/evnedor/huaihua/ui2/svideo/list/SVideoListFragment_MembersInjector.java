/*
 * Fills SVideoListFragment's two presenter fields from two Providers given at construction.
 * injectMembers sets mPresenter first and then mGetSVideoByChannelIDPresenter, after rejecting a
 * null fragment. The two static methods each set a single field without the null check, so a null
 * instance throws a NullPointerException at the write.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVideoListFragment_MembersInjector implements MembersInjector<SVideoListFragment> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  private final Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider;

  public SVideoListFragment_MembersInjector(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    // Both Providers are kept as given; neither is called until injection, so each injection gets
    // its values at that moment.
    this.mPresenterProvider = mPresenterProvider;
    this.mGetSVideoByChannelIDPresenterProvider = mGetSVideoByChannelIDPresenterProvider;
  }

  public static MembersInjector<SVideoListFragment> create(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    return new SVideoListFragment_MembersInjector(mPresenterProvider, mGetSVideoByChannelIDPresenterProvider);
  }

  @Override
  public void injectMembers(SVideoListFragment instance) {
    // The check comes first, so a null instance fails before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each Provider's get() is called once per injection, in field order, and its result goes
    // straight into the fragment's field.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGetSVideoByChannelIDPresenter = mGetSVideoByChannelIDPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; the other field keeps whatever value it already had.
   */
  public static void injectMPresenter(SVideoListFragment instance,
      Provider<SmallVideoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMGetSVideoByChannelIDPresenter(SVideoListFragment instance,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    // Sets only mGetSVideoByChannelIDPresenter, taking a new value from the Provider on each call.
    instance.mGetSVideoByChannelIDPresenter = mGetSVideoByChannelIDPresenterProvider.get();
  }
}
