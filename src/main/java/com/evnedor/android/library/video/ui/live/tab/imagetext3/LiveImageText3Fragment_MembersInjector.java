/*
 * Dagger members injector for LiveImageText3Fragment. It sets the fragment's presenter field from
 * a provider, either through injectMembers on a whole instance or through the static helper for
 * that field alone.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveImageText3Fragment_MembersInjector implements MembersInjector<LiveImageText3Fragment> {
  private final Provider<LiveImageText3Presenter> mLiveImageText3PresenterProvider;

  public LiveImageText3Fragment_MembersInjector(
      Provider<LiveImageText3Presenter> mLiveImageText3PresenterProvider) {
    this.mLiveImageText3PresenterProvider = mLiveImageText3PresenterProvider;
  }

  public static MembersInjector<LiveImageText3Fragment> create(
      Provider<LiveImageText3Presenter> mLiveImageText3PresenterProvider) {
    return new LiveImageText3Fragment_MembersInjector(mLiveImageText3PresenterProvider);
  }

  @Override
  public void injectMembers(LiveImageText3Fragment instance) {
    // A null fragment fails with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on each injection, so whether fragments share a presenter depends on the provider's
    // scope.
    instance.mLiveImageText3Presenter = mLiveImageText3PresenterProvider.get();
  }

  public static void injectMLiveImageText3Presenter(LiveImageText3Fragment instance,
      Provider<LiveImageText3Presenter> mLiveImageText3PresenterProvider) {
    instance.mLiveImageText3Presenter = mLiveImageText3PresenterProvider.get();
  }
}
