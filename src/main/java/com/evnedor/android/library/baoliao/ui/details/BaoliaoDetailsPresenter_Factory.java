/*
 * Dagger factory for BaoliaoDetailsPresenter: get() calls the no-argument constructor and then
 * applies the stored members injector, which fills the executor and the six call fields. create()
 * wraps an injector in a new factory.
 */
package com.evnedor.android.library.baoliao.ui.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoDetailsPresenter_Factory implements Factory<BaoliaoDetailsPresenter> {
  private final MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  public BaoliaoDetailsPresenter_Factory(
      MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector) {
    this.baoliaoDetailsPresenterMembersInjector = baoliaoDetailsPresenterMembersInjector;
  }

  @Override
  public BaoliaoDetailsPresenter get() {
    // The presenter is usable only after this returns, since its calls are injected rather than
    // passed to the constructor.
    return MembersInjectors.injectMembers(
        baoliaoDetailsPresenterMembersInjector, new BaoliaoDetailsPresenter());
  }

  public static Factory<BaoliaoDetailsPresenter> create(
      MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector) {
    return new BaoliaoDetailsPresenter_Factory(baoliaoDetailsPresenterMembersInjector);
  }
}
