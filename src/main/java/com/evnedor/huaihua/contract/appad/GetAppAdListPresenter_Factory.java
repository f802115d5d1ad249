/*
 * Supplies GetAppAdListPresenter instances: get() constructs a new presenter each time and runs
 * the held members injector over it, returning the injected object.
 */
package com.evnedor.huaihua.contract.appad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppAdListPresenter_Factory implements Factory<GetAppAdListPresenter> {
  private final MembersInjector<GetAppAdListPresenter> getAppAdListPresenterMembersInjector;

  public GetAppAdListPresenter_Factory(
      MembersInjector<GetAppAdListPresenter> getAppAdListPresenterMembersInjector) {
    this.getAppAdListPresenterMembersInjector = getAppAdListPresenterMembersInjector;
  }

  @Override
  public GetAppAdListPresenter get() {
    // Injection runs after the constructor because the presenter's dependencies are fields rather
    // than constructor arguments.
    return MembersInjectors.injectMembers(
        getAppAdListPresenterMembersInjector, new GetAppAdListPresenter());
  }

  public static Factory<GetAppAdListPresenter> create(
      MembersInjector<GetAppAdListPresenter> getAppAdListPresenterMembersInjector) {
    return new GetAppAdListPresenter_Factory(getAppAdListPresenterMembersInjector);
  }
}
