/*
 * Makes ChannelLivePresenter objects for the dependency graph. Each get() builds a fresh presenter
 * with the no-argument constructor and passes it through the stored MembersInjector, which returns
 * that same object with its injected fields set, so callers of get() never see them empty.
 */
package com.evnedor.huaihua.ui.channel.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelLivePresenter_Factory implements Factory<ChannelLivePresenter> {
  private final MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector;

  public ChannelLivePresenter_Factory(MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector) {
    this.channelLivePresenterMembersInjector = channelLivePresenterMembersInjector;
  }

  @Override
  public ChannelLivePresenter get() {
    return MembersInjectors.injectMembers(channelLivePresenterMembersInjector, new ChannelLivePresenter());
  }

  public static Factory<ChannelLivePresenter> create(MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector) {
    return new ChannelLivePresenter_Factory(channelLivePresenterMembersInjector);
  }
}
