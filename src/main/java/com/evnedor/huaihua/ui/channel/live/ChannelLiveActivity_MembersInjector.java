/*
 * Fills the presenter field of a ChannelLiveActivity from a Provider, asking the Provider again on
 * every injection. injectMembers rejects a null activity with a NullPointerException before the
 * Provider is asked.
 */
package com.evnedor.huaihua.ui.channel.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelLiveActivity_MembersInjector implements MembersInjector<ChannelLiveActivity> {
  private final Provider<ChannelLivePresenter> mChannelLivePresenterProvider;

  public ChannelLiveActivity_MembersInjector(Provider<ChannelLivePresenter> mChannelLivePresenterProvider) {
    this.mChannelLivePresenterProvider = mChannelLivePresenterProvider;
  }

  public static MembersInjector<ChannelLiveActivity> create(Provider<ChannelLivePresenter> mChannelLivePresenterProvider) {
    return new ChannelLiveActivity_MembersInjector(mChannelLivePresenterProvider);
  }

  @Override
  public void injectMembers(ChannelLiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelLivePresenter = mChannelLivePresenterProvider.get();
  }

  /**
   * Static form of the same field write, with the Provider passed in. It has no null check of its
   * own, so a null activity fails on the field write instead.
   */
  public static void injectMChannelLivePresenter(ChannelLiveActivity instance, Provider<ChannelLivePresenter> mChannelLivePresenterProvider) {
    instance.mChannelLivePresenter = mChannelLivePresenterProvider.get();
  }
}
