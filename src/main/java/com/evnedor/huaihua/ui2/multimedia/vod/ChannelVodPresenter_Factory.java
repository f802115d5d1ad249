/*
 * Dagger factory for ChannelVodPresenter that pairs the no-argument constructor with the stored
 * members injector, so each presenter it returns already has its executor.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelVodPresenter_Factory implements Factory<ChannelVodPresenter> {
  private final MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector;

  public ChannelVodPresenter_Factory(
      MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector) {
    this.channelVodPresenterMembersInjector = channelVodPresenterMembersInjector;
  }

  /**
   * Builds a new presenter on every call and runs injection before returning it; nothing is cached
   * here.
   */
  @Override
  public ChannelVodPresenter get() {
    return MembersInjectors.injectMembers(
        channelVodPresenterMembersInjector, new ChannelVodPresenter());
  }

  public static Factory<ChannelVodPresenter> create(
      MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector) {
    return new ChannelVodPresenter_Factory(channelVodPresenterMembersInjector);
  }
}
