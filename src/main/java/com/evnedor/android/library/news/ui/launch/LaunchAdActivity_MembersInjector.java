/*
 * Sets LaunchAdActivity's presenter field from a provider, either through injectMembers or through
 * the static helper; each call asks the provider again.
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchAdActivity_MembersInjector implements MembersInjector<LaunchAdActivity> {
  private final Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider;

  public LaunchAdActivity_MembersInjector(Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    this.mNewsLaunchPresenterProvider = mNewsLaunchPresenterProvider;
  }

  public static MembersInjector<LaunchAdActivity> create(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    return new LaunchAdActivity_MembersInjector(mNewsLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchAdActivity instance) {
    // A null target fails here with a clear message instead of failing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null before the write.
   */
  public static void injectMNewsLaunchPresenter(
      LaunchAdActivity instance, Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }
}
