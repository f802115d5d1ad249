/*
 * Fills the activity's presenter field from a Provider. The constructor and create only store the
 * provider, and each injection calls get() again. The static helper sets the same field for a
 * given instance.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingCenterActivity_MembersInjector
    implements MembersInjector<AppSettingCenterActivity> {
  private final Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider;

  public AppSettingCenterActivity_MembersInjector(
      Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider) {
    this.mGetAppVersionUpdatePresenterProvider = mGetAppVersionUpdatePresenterProvider;
  }

  public static MembersInjector<AppSettingCenterActivity> create(
      Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider) {
    return new AppSettingCenterActivity_MembersInjector(mGetAppVersionUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(AppSettingCenterActivity instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetAppVersionUpdatePresenter = mGetAppVersionUpdatePresenterProvider.get();
  }

  public static void injectMGetAppVersionUpdatePresenter(
      AppSettingCenterActivity instance,
      Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider) {
    // Sets the field directly, without the null check that injectMembers makes.
    instance.mGetAppVersionUpdatePresenter = mGetAppVersionUpdatePresenterProvider.get();
  }
}
