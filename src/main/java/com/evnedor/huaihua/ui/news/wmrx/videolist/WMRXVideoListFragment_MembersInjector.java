/*
 * Sets WMRXVideoListFragment's two presenter fields from Dagger providers. The
 * LiveChannelPresenter inherited from LiveChannelListFragment goes through that base class's
 * injector helper, and the fragment's own WMRXVideoListPresenter is set directly from its
 * provider. The providers are kept from construction, so one injector can fill many fragments.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WMRXVideoListFragment_MembersInjector implements MembersInjector<WMRXVideoListFragment> {
  private final Provider<LiveChannelPresenter> mLiveChannelPresenterProvider;

  private final Provider<WMRXVideoListPresenter> mWMRXVideoListPresenterProvider;

  public WMRXVideoListFragment_MembersInjector(
      Provider<LiveChannelPresenter> mLiveChannelPresenterProvider,
      Provider<WMRXVideoListPresenter> mWMRXVideoListPresenterProvider) {
    this.mLiveChannelPresenterProvider = mLiveChannelPresenterProvider;
    this.mWMRXVideoListPresenterProvider = mWMRXVideoListPresenterProvider;
  }

  public static MembersInjector<WMRXVideoListFragment> create(
      Provider<LiveChannelPresenter> mLiveChannelPresenterProvider,
      Provider<WMRXVideoListPresenter> mWMRXVideoListPresenterProvider) {
    return new WMRXVideoListFragment_MembersInjector(mLiveChannelPresenterProvider, mWMRXVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(WMRXVideoListFragment instance) {
    // Rejects a null fragment before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is injected first, then the field declared on this fragment.
    LiveChannelListFragment_MembersInjector.injectMLiveChannelPresenter(instance, mLiveChannelPresenterProvider);
    instance.mWMRXVideoListPresenter = mWMRXVideoListPresenterProvider.get();
  }

  /**
   * Sets only the fragment's own presenter field, with no null check on the instance.
   */
  public static void injectMWMRXVideoListPresenter(WMRXVideoListFragment instance,
      Provider<WMRXVideoListPresenter> mWMRXVideoListPresenterProvider) {
    instance.mWMRXVideoListPresenter = mWMRXVideoListPresenterProvider.get();
  }
}
