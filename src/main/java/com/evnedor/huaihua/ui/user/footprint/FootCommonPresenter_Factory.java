/*
 * Builds FootCommonPresenter instances for injection: get creates a presenter with its no-argument
 * constructor and runs the stored members injector on it, so the returned presenter already has
 * its executor and footprint calls set.
 */
package com.evnedor.huaihua.ui.user.footprint;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FootCommonPresenter_Factory implements Factory<FootCommonPresenter> {
  private final MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector;

  public FootCommonPresenter_Factory(MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector) {
    this.footCommonPresenterMembersInjector = footCommonPresenterMembersInjector;
  }

  @Override
  public FootCommonPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(footCommonPresenterMembersInjector, new FootCommonPresenter());
  }

  public static Factory<FootCommonPresenter> create(MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector) {
    return new FootCommonPresenter_Factory(footCommonPresenterMembersInjector);
  }
}
