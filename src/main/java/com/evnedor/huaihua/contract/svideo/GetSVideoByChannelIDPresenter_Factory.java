/*
 * Supplies GetSVideoByChannelIDPresenter instances for Dagger. get() constructs a new presenter on
 * every call and passes it through the stored members injector. The injector sets the inherited
 * executor and the video call field before the instance is returned.
 */
package com.evnedor.huaihua.contract.svideo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSVideoByChannelIDPresenter_Factory implements Factory<GetSVideoByChannelIDPresenter> {
  private final MembersInjector<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterMembersInjector;

  public GetSVideoByChannelIDPresenter_Factory(
      MembersInjector<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterMembersInjector) {
    this.getSVideoByChannelIDPresenterMembersInjector = getSVideoByChannelIDPresenterMembersInjector;
  }

  @Override
  public GetSVideoByChannelIDPresenter get() {
    // The returned object is the same one just constructed, now injected.
    return MembersInjectors.injectMembers(
        getSVideoByChannelIDPresenterMembersInjector, new GetSVideoByChannelIDPresenter());
  }

  public static Factory<GetSVideoByChannelIDPresenter> create(
      MembersInjector<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterMembersInjector) {
    return new GetSVideoByChannelIDPresenter_Factory(
        getSVideoByChannelIDPresenterMembersInjector);
  }
}
