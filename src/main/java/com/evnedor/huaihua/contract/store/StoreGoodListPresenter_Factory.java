/*
 * Produces StoreGoodListPresenter instances for the injection graph. get() constructs a new
 * presenter and has the stored members injector fill its fields. The static create() builds the
 * factory from an injector.
 */
package com.evnedor.huaihua.contract.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreGoodListPresenter_Factory
    implements Factory<StoreGoodListPresenter> {
  private final MembersInjector<StoreGoodListPresenter>
      storeGoodListPresenterMembersInjector;

  public StoreGoodListPresenter_Factory(
      MembersInjector<StoreGoodListPresenter> storeGoodListPresenterMembersInjector) {
    this.storeGoodListPresenterMembersInjector = storeGoodListPresenterMembersInjector;
  }

  @Override
  public StoreGoodListPresenter get() {
    // injectMembers applies the injector to the new instance and returns that same object, so
    // callers receive it already injected.
    return MembersInjectors.injectMembers(
        storeGoodListPresenterMembersInjector, new StoreGoodListPresenter());
  }

  public static Factory<StoreGoodListPresenter> create(
      MembersInjector<StoreGoodListPresenter> storeGoodListPresenterMembersInjector) {
    return new StoreGoodListPresenter_Factory(storeGoodListPresenterMembersInjector);
  }
}
