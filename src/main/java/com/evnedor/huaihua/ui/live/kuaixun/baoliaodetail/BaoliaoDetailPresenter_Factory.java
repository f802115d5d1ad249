/*
 * Supplies BaoliaoDetailPresenter instances. Each get() constructs a new presenter and runs the
 * stored members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoDetailPresenter_Factory implements Factory<BaoliaoDetailPresenter> {
  private final MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector;

  public BaoliaoDetailPresenter_Factory(MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector) {
    this.baoliaoDetailPresenterMembersInjector = baoliaoDetailPresenterMembersInjector;
  }

  @Override
  public BaoliaoDetailPresenter get() {
    // The new presenter is injected before it is returned, so the caller never sees a null call
    // field or executor.
    return MembersInjectors.injectMembers(baoliaoDetailPresenterMembersInjector, new BaoliaoDetailPresenter());
  }

  public static Factory<BaoliaoDetailPresenter> create(MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector) {
    return new BaoliaoDetailPresenter_Factory(baoliaoDetailPresenterMembersInjector);
  }
}
