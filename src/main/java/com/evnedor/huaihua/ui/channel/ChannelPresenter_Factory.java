/*
 * Makes a ChannelPresenter with its no-argument constructor and then runs the members injector on
 * it, so the returned presenter already has its executor and call fields set. Each get creates a
 * new object; any sharing comes from the scope around this factory, not from the factory itself.
 */
package com.evnedor.huaihua.ui.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  public ChannelPresenter_Factory(MembersInjector<ChannelPresenter> channelPresenterMembersInjector) {
    this.channelPresenterMembersInjector = channelPresenterMembersInjector;
  }

  @Override
  public ChannelPresenter get() {
    return MembersInjectors.injectMembers(channelPresenterMembersInjector, new ChannelPresenter());
  }

  public static Factory<ChannelPresenter> create(MembersInjector<ChannelPresenter> channelPresenterMembersInjector) {
    return new ChannelPresenter_Factory(channelPresenterMembersInjector);
  }
}
