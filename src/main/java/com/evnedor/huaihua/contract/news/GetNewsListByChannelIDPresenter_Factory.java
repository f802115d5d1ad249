/*
 * Builds news presenters for Dagger: each get call makes a new presenter with the no-arg
 * constructor, then fills its injected fields through the held members injector before returning
 * it.
 */
package com.evnedor.huaihua.contract.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsListByChannelIDPresenter_Factory implements Factory<GetNewsListByChannelIDPresenter> {
  private final MembersInjector<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterMembersInjector;

  public GetNewsListByChannelIDPresenter_Factory(
      MembersInjector<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterMembersInjector) {
    this.getNewsListByChannelIDPresenterMembersInjector =
        getNewsListByChannelIDPresenterMembersInjector;
  }

  @Override
  public GetNewsListByChannelIDPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance, so
    // fields are set before any caller sees it.
    return MembersInjectors.injectMembers(
        getNewsListByChannelIDPresenterMembersInjector, new GetNewsListByChannelIDPresenter());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static Factory<GetNewsListByChannelIDPresenter> create(
      MembersInjector<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterMembersInjector) {
    return new GetNewsListByChannelIDPresenter_Factory(getNewsListByChannelIDPresenterMembersInjector);
  }
}
