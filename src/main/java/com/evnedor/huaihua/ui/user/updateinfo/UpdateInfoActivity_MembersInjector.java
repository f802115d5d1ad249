/*
 * Injects both presenters of the app's UpdateInfoActivity: the account library's
 * UpdateInfoPresenter into the library superclass's field, through that library's own static
 * injector, and AppUpdateInfoPresenter into this class's field. With the superclass step done
 * here, the app's component alone fills the whole activity.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  private final Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider) {
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
    this.mAppUpdateInfoPresenterProvider = mAppUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(
        mUpdateInfoPresenterProvider, mAppUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The library's static injector writes the superclass field; the fully qualified name is
    // needed because this class has the same simple name.
    com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity_MembersInjector
        .injectMUpdateInfoPresenter(
        instance, mUpdateInfoPresenterProvider);
    instance.mAppUpdateInfoPresenter = mAppUpdateInfoPresenterProvider.get();
  }

  /**
   * Static form of the same write, without the null check.
   */
  public static void injectMAppUpdateInfoPresenter(
      UpdateInfoActivity instance, Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider) {
    instance.mAppUpdateInfoPresenter = mAppUpdateInfoPresenterProvider.get();
  }
}
