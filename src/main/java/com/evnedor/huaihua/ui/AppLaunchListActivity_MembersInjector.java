/*
 * Sets the two presenter fields of an AppLaunchListActivity: mNewsLaunchPresenter through
 * LaunchAdActivity's injector and mLaunchPresenter through LaunchActivity's injector. Each value
 * is read from its provider when injectMembers runs, and create builds the injector from the two
 * providers.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.android.library.news.ui.launch.LaunchAdActivity_MembersInjector;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLaunchListActivity_MembersInjector
    implements MembersInjector<AppLaunchListActivity> {
  private final Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider;

  private final Provider<LaunchPresenter> mLaunchPresenterProvider;

  public AppLaunchListActivity_MembersInjector(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider,
      Provider<LaunchPresenter> mLaunchPresenterProvider) {
    this.mNewsLaunchPresenterProvider = mNewsLaunchPresenterProvider;
    this.mLaunchPresenterProvider = mLaunchPresenterProvider;
  }

  public static MembersInjector<AppLaunchListActivity> create(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider,
      Provider<LaunchPresenter> mLaunchPresenterProvider) {
    return new AppLaunchListActivity_MembersInjector(
        mNewsLaunchPresenterProvider, mLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(AppLaunchListActivity instance) {
    // A null activity is refused before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The LaunchAdActivity field is set first, then the LaunchActivity one, each by the static
    // helper of the class that declares it.
    LaunchAdActivity_MembersInjector.injectMNewsLaunchPresenter(instance, mNewsLaunchPresenterProvider);
    LaunchActivity_MembersInjector.injectMLaunchPresenter(instance, mLaunchPresenterProvider);
  }
}
