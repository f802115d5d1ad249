/*
 * Dagger factory for AppUpdateInfoPresenter: get constructs a presenter with its empty constructor
 * and runs the stored members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppUpdateInfoPresenter_Factory implements Factory<AppUpdateInfoPresenter> {
  private final MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector;

  public AppUpdateInfoPresenter_Factory(MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector) {
    this.appUpdateInfoPresenterMembersInjector = appUpdateInfoPresenterMembersInjector;
  }

  @Override
  public AppUpdateInfoPresenter get() {
    return MembersInjectors.injectMembers(appUpdateInfoPresenterMembersInjector, new AppUpdateInfoPresenter());
  }

  /**
   * create only wraps the given injector; no presenter is made until get is called.
   */
  public static Factory<AppUpdateInfoPresenter> create(MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector) {
    return new AppUpdateInfoPresenter_Factory(appUpdateInfoPresenterMembersInjector);
  }
}
