/*
 * Creates LiveChannelPresenter instances: each get builds one with the no-argument constructor,
 * then runs the members injector to fill its fields before returning it.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveChannelPresenter_Factory implements Factory<LiveChannelPresenter> {
  private final MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector;

  public LiveChannelPresenter_Factory(MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector) {
    this.liveChannelPresenterMembersInjector = liveChannelPresenterMembersInjector;
  }

  @Override
  public LiveChannelPresenter get() {
    // The constructor injects nothing, so the executor and the three calls are only set once the
    // members injector has run.
    return MembersInjectors.injectMembers(liveChannelPresenterMembersInjector, new LiveChannelPresenter());
  }

  public static Factory<LiveChannelPresenter> create(MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector) {
    return new LiveChannelPresenter_Factory(liveChannelPresenterMembersInjector);
  }
}
