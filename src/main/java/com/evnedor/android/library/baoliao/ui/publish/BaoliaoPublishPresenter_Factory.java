/*
 * Creates BaoliaoPublishPresenter instances for the dependency graph: a new object from the empty
 * constructor, whose fields are then set by the member injector.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoPublishPresenter_Factory implements Factory<BaoliaoPublishPresenter> {
  private final MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  public BaoliaoPublishPresenter_Factory(
      MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector) {
    this.baoliaoPublishPresenterMembersInjector = baoliaoPublishPresenterMembersInjector;
  }

  @Override
  public BaoliaoPublishPresenter get() {
    // injectMembers returns the same instance it was given, now with its executor and async calls
    // set.
    return MembersInjectors.injectMembers(
        baoliaoPublishPresenterMembersInjector, new BaoliaoPublishPresenter());
  }

  public static Factory<BaoliaoPublishPresenter> create(
      MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector) {
    return new BaoliaoPublishPresenter_Factory(baoliaoPublishPresenterMembersInjector);
  }
}
