/*
 * Sets the fragment's three presenter fields from Dagger providers. injectMembers rejects a null
 * fragment with a NullPointerException. Otherwise it calls get() once on each provider per call,
 * in field order. The static inject methods do the same for one field each. create() only stores
 * the providers, so nothing is requested from them until injection.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVideoListFragment1_MembersInjector implements MembersInjector<SVideoListFragment1> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  private final Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider;

  private final Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider;

  public SVideoListFragment1_MembersInjector(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSVideoClassifyPresenterProvider = mSVideoClassifyPresenterProvider;
    this.mGetSVideoByChannelIDPresenterProvider = mGetSVideoByChannelIDPresenterProvider;
  }

  public static MembersInjector<SVideoListFragment1> create(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    return new SVideoListFragment1_MembersInjector(
        mPresenterProvider,
        mSVideoClassifyPresenterProvider,
        mGetSVideoByChannelIDPresenterProvider);
  }

  @Override
  public void injectMembers(SVideoListFragment1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again overwrites all three presenters with whatever the providers
    // return at that moment. Whether that is a new object depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSVideoClassifyPresenter = mSVideoClassifyPresenterProvider.get();
    instance.mGetSVideoByChannelIDPresenter = mGetSVideoByChannelIDPresenterProvider.get();
  }

  /**
   * These single-field setters have no null check, so a null instance fails on the field write
   * instead of with the message above.
   */
  public static void injectMPresenter(
      SVideoListFragment1 instance, Provider<SmallVideoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSVideoClassifyPresenter(
      SVideoListFragment1 instance,
      Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider) {
    instance.mSVideoClassifyPresenter = mSVideoClassifyPresenterProvider.get();
  }

  public static void injectMGetSVideoByChannelIDPresenter(
      SVideoListFragment1 instance,
      Provider<GetSVideoByChannelIDPresenter> mGetSVideoByChannelIDPresenterProvider) {
    instance.mGetSVideoByChannelIDPresenter = mGetSVideoByChannelIDPresenterProvider.get();
  }
}
