/*
 * Builds GetLinkModelListPresenter instances for Dagger. get() constructs the presenter with its
 * no-argument constructor and passes it through the stored members injector, which sets the
 * executor and the link-list call before the presenter is returned.
 */
package com.evnedor.huaihua.contract.link;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLinkModelListPresenter_Factory
    implements Factory<GetLinkModelListPresenter> {
  private final MembersInjector<GetLinkModelListPresenter>
      getLinkModelListPresenterMembersInjector;

  public GetLinkModelListPresenter_Factory(
      MembersInjector<GetLinkModelListPresenter>
          getLinkModelListPresenterMembersInjector) {
    this.getLinkModelListPresenterMembersInjector =
        getLinkModelListPresenterMembersInjector;
  }

  @Override
  public GetLinkModelListPresenter get() {
    // Each call yields a new presenter, and nothing in this factory caches it.
    return MembersInjectors.injectMembers(
        getLinkModelListPresenterMembersInjector, new GetLinkModelListPresenter());
  }

  public static Factory<GetLinkModelListPresenter> create(
      MembersInjector<GetLinkModelListPresenter>
          getLinkModelListPresenterMembersInjector) {
    return new GetLinkModelListPresenter_Factory(
        getLinkModelListPresenterMembersInjector);
  }
}
