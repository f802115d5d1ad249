/*
 * Supplies GetChildChannelAndNewsListPresenter objects through Dagger's Factory interface. The
 * static create wraps a members injector. get() pairs the no-argument constructor with that
 * injector, so each returned presenter already carries its executor and list call.
 */
package com.evnedor.huaihua.contract.childchannel.andnews;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetChildChannelAndNewsListPresenter_Factory
    implements Factory<GetChildChannelAndNewsListPresenter> {
  private final MembersInjector<GetChildChannelAndNewsListPresenter>
      getChildChannelAndNewsListPresenterMembersInjector;

  public GetChildChannelAndNewsListPresenter_Factory(
      MembersInjector<GetChildChannelAndNewsListPresenter>
          getChildChannelAndNewsListPresenterMembersInjector) {
    this.getChildChannelAndNewsListPresenterMembersInjector =
        getChildChannelAndNewsListPresenterMembersInjector;
  }

  @Override
  public GetChildChannelAndNewsListPresenter get() {
    // A new presenter is built on every call. The injector's null check cannot trip here because
    // the instance was just constructed.
    return MembersInjectors.injectMembers(
        getChildChannelAndNewsListPresenterMembersInjector,
        new GetChildChannelAndNewsListPresenter());
  }

  public static Factory<GetChildChannelAndNewsListPresenter> create(
      MembersInjector<GetChildChannelAndNewsListPresenter>
          getChildChannelAndNewsListPresenterMembersInjector) {
    return new GetChildChannelAndNewsListPresenter_Factory(
        getChildChannelAndNewsListPresenterMembersInjector);
  }
}
