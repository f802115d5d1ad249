/*
 * Builds GetAppChildChannalPresenter instances for Dagger. get() calls the no-argument constructor
 * and hands the new object to the stored members injector, which fills its @Inject fields before
 * the presenter is returned.
 */
package com.evnedor.huaihua.contract.childchannel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppChildChannalPresenter_Factory implements Factory<GetAppChildChannalPresenter> {
  private final MembersInjector<GetAppChildChannalPresenter> getAppChildChannalPresenterMembersInjector;

  public GetAppChildChannalPresenter_Factory(
      MembersInjector<GetAppChildChannalPresenter> getAppChildChannalPresenterMembersInjector) {
    this.getAppChildChannalPresenterMembersInjector = getAppChildChannalPresenterMembersInjector;
  }

  @Override
  public GetAppChildChannalPresenter get() {
    // Each call builds a fresh presenter, and nothing in this factory caches it.
    return MembersInjectors.injectMembers(
        getAppChildChannalPresenterMembersInjector, new GetAppChildChannalPresenter());
  }

  public static Factory<GetAppChildChannalPresenter> create(
      MembersInjector<GetAppChildChannalPresenter> getAppChildChannalPresenterMembersInjector) {
    return new GetAppChildChannalPresenter_Factory(getAppChildChannalPresenterMembersInjector);
  }
}
