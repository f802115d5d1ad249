/*
 * Makes ChannelVodPresenter objects for the dependency graph. Each get() builds a fresh presenter
 * with the no-argument constructor and runs it through the stored MembersInjector, which returns
 * that same object with every injected field already set.
 */
package com.evnedor.huaihua.ui.channel.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelVodPresenter_Factory implements Factory<ChannelVodPresenter> {
  private final MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector;

  public ChannelVodPresenter_Factory(MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector) {
    this.channelVodPresenterMembersInjector = channelVodPresenterMembersInjector;
  }

  @Override
  public ChannelVodPresenter get() {
    return MembersInjectors.injectMembers(channelVodPresenterMembersInjector, new ChannelVodPresenter());
  }

  public static Factory<ChannelVodPresenter> create(MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector) {
    return new ChannelVodPresenter_Factory(channelVodPresenterMembersInjector);
  }
}
