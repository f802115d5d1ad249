/*
 * Sets a LiveDetailsFragment's two presenter fields from providers given at construction.
 * injectMembers fills both fields and throws a NullPointerException for a null fragment. Each fill
 * calls the provider's get() once, so the provider decides whether the fragment shares a presenter
 * instance with other objects.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsFragment_MembersInjector implements MembersInjector<LiveDetailsFragment> {
  private final Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider;

  private final Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider;

  public LiveDetailsFragment_MembersInjector(
      Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider,
      Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider) {
    // The providers are stored unresolved; nothing is fetched until an inject method runs.
    this.mLiveImageTextPresenterProvider = mLiveImageTextPresenterProvider;
    this.mLiveDetailsPresenterProvider = mLiveDetailsPresenterProvider;
  }

  public static MembersInjector<LiveDetailsFragment> create(
      Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider,
      Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider) {
    return new LiveDetailsFragment_MembersInjector(
        mLiveImageTextPresenterProvider, mLiveDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLiveImageTextPresenter = mLiveImageTextPresenterProvider.get();
    instance.mLiveDetailsPresenter = mLiveDetailsPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check the fragment for null, so a null
   * instance fails on the field write.
   */
  public static void injectMLiveImageTextPresenter(
      LiveDetailsFragment instance, Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider) {
    instance.mLiveImageTextPresenter = mLiveImageTextPresenterProvider.get();
  }

  public static void injectMLiveDetailsPresenter(
      LiveDetailsFragment instance, Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider) {
    instance.mLiveDetailsPresenter = mLiveDetailsPresenterProvider.get();
  }
}
