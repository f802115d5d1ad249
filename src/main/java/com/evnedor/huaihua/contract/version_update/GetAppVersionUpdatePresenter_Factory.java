/*
 * Creates GetAppVersionUpdatePresenter for Dagger. get() builds a new presenter with the empty
 * constructor and runs the stored members injector on it, so the executor and the version call are
 * set before the presenter is used. Each get() returns a distinct presenter, and create() wraps an
 * injector in a new factory.
 */
package com.evnedor.huaihua.contract.version_update;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppVersionUpdatePresenter_Factory
    implements Factory<GetAppVersionUpdatePresenter> {
  private final MembersInjector<GetAppVersionUpdatePresenter>
      getAppVersionUpdatePresenterMembersInjector;

  public GetAppVersionUpdatePresenter_Factory(
      MembersInjector<GetAppVersionUpdatePresenter>
          getAppVersionUpdatePresenterMembersInjector) {
    this.getAppVersionUpdatePresenterMembersInjector =
        getAppVersionUpdatePresenterMembersInjector;
  }

  @Override
  public GetAppVersionUpdatePresenter get() {
    return MembersInjectors.injectMembers(
        getAppVersionUpdatePresenterMembersInjector, new GetAppVersionUpdatePresenter());
  }

  public static Factory<GetAppVersionUpdatePresenter> create(
      MembersInjector<GetAppVersionUpdatePresenter>
          getAppVersionUpdatePresenterMembersInjector) {
    return new GetAppVersionUpdatePresenter_Factory(
        getAppVersionUpdatePresenterMembersInjector);
  }
}
