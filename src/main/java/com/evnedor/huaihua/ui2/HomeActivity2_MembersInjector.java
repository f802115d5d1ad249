/*
 * Fills the two @Inject presenter fields of HomeActivity2 from Dagger Providers. Each call to
 * injectMembers or to a static inject method calls Provider.get() again, so the provider's scoping
 * decides whether the instances are shared.
 */
package com.evnedor.huaihua.ui2;

import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity2_MembersInjector implements MembersInjector<HomeActivity2> {
  private final Provider<Home2Presenter> mHome2PresenterProvider;

  private final Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider;

  public HomeActivity2_MembersInjector(
      Provider<Home2Presenter> mHome2PresenterProvider,
      Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider) {
    this.mHome2PresenterProvider = mHome2PresenterProvider;
    this.mGetAppVersionUpdatePresenterProvider = mGetAppVersionUpdatePresenterProvider;
  }

  public static MembersInjector<HomeActivity2> create(
      Provider<Home2Presenter> mHome2PresenterProvider,
      Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider) {
    return new HomeActivity2_MembersInjector(
        mHome2PresenterProvider, mGetAppVersionUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity2 instance) {
    if (instance == null) {
      // A null target fails at once instead of at the first field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHome2Presenter = mHome2PresenterProvider.get();
    instance.mGetAppVersionUpdatePresenter = mGetAppVersionUpdatePresenterProvider.get();
  }

  /**
   * Per-field variants assign a single presenter without touching the other field.
   */
  public static void injectMHome2Presenter(
      HomeActivity2 instance, Provider<Home2Presenter> mHome2PresenterProvider) {
    instance.mHome2Presenter = mHome2PresenterProvider.get();
  }

  public static void injectMGetAppVersionUpdatePresenter(
      HomeActivity2 instance,
      Provider<GetAppVersionUpdatePresenter> mGetAppVersionUpdatePresenterProvider) {
    instance.mGetAppVersionUpdatePresenter = mGetAppVersionUpdatePresenterProvider.get();
  }
}
