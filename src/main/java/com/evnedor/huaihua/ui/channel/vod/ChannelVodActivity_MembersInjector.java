/*
 * Fills the presenter field of a ChannelVodActivity, asking the Provider again on every injection.
 * A null activity is rejected with a NullPointerException before the Provider is asked.
 */
package com.evnedor.huaihua.ui.channel.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelVodActivity_MembersInjector implements MembersInjector<ChannelVodActivity> {
  private final Provider<ChannelVodPresenter> mChannelVodPresenterProvider;

  public ChannelVodActivity_MembersInjector(Provider<ChannelVodPresenter> mChannelVodPresenterProvider) {
    this.mChannelVodPresenterProvider = mChannelVodPresenterProvider;
  }

  public static MembersInjector<ChannelVodActivity> create(Provider<ChannelVodPresenter> mChannelVodPresenterProvider) {
    return new ChannelVodActivity_MembersInjector(mChannelVodPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelVodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelVodPresenter = mChannelVodPresenterProvider.get();
  }

  /**
   * Static form of the same write with the Provider passed in; it skips the null check, so a null
   * activity fails on the field write.
   */
  public static void injectMChannelVodPresenter(ChannelVodActivity instance, Provider<ChannelVodPresenter> mChannelVodPresenterProvider) {
    instance.mChannelVodPresenter = mChannelVodPresenterProvider.get();
  }
}
