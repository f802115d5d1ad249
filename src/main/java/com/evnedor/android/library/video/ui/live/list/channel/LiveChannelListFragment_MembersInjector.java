/*
 * Fills LiveChannelListFragment's presenter field from a Provider. injectMembers rejects a null
 * fragment, and each call takes a new value from the provider.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChannelListFragment_MembersInjector implements MembersInjector<LiveChannelListFragment> {
  private final Provider<LiveChannelPresenter> mLiveChannelPresenterProvider;

  public LiveChannelListFragment_MembersInjector(Provider<LiveChannelPresenter> mLiveChannelPresenterProvider) {
    this.mLiveChannelPresenterProvider = mLiveChannelPresenterProvider;
  }

  public static MembersInjector<LiveChannelListFragment> create(Provider<LiveChannelPresenter> mLiveChannelPresenterProvider) {
    return new LiveChannelListFragment_MembersInjector(mLiveChannelPresenterProvider);
  }

  @Override
  public void injectMembers(LiveChannelListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which is why the field is not private.
    instance.mLiveChannelPresenter = mLiveChannelPresenterProvider.get();
  }

  /**
   * Static form of the same assignment; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMLiveChannelPresenter(LiveChannelListFragment instance,
      Provider<LiveChannelPresenter> mLiveChannelPresenterProvider) {
    instance.mLiveChannelPresenter = mLiveChannelPresenterProvider.get();
  }
}
