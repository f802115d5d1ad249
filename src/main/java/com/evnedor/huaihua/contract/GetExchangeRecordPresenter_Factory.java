/*
 * Builds GetExchangeRecordPresenter instances for Dagger: each get() creates a new presenter with
 * its empty constructor, then fills its injected fields through the stored members injector.
 */
package com.evnedor.huaihua.contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetExchangeRecordPresenter_Factory implements Factory<GetExchangeRecordPresenter> {
  private final MembersInjector<GetExchangeRecordPresenter>
      getExchangeRecordPresenterMembersInjector;

  public GetExchangeRecordPresenter_Factory(
      MembersInjector<GetExchangeRecordPresenter> getExchangeRecordPresenterMembersInjector) {
    this.getExchangeRecordPresenterMembersInjector = getExchangeRecordPresenterMembersInjector;
  }

  @Override
  public GetExchangeRecordPresenter get() {
    // Field injection has to follow construction because the dependencies are fields, not
    // constructor arguments; the injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        getExchangeRecordPresenterMembersInjector, new GetExchangeRecordPresenter());
  }

  public static Factory<GetExchangeRecordPresenter> create(
      MembersInjector<GetExchangeRecordPresenter> getExchangeRecordPresenterMembersInjector) {
    return new GetExchangeRecordPresenter_Factory(getExchangeRecordPresenterMembersInjector);
  }
}
