/*
 * Fills a LaunchActivity's two presenters. mNewsLaunchPresenter, declared in LaunchAdActivity, is
 * set through that class's injector helper, and mLaunchPresenter is assigned directly. Each full
 * injection draws from both providers once.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.android.library.news.ui.launch.LaunchAdActivity_MembersInjector;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector
    implements MembersInjector<LaunchActivity> {
  private final Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider;

  private final Provider<LaunchPresenter> mLaunchPresenterProvider;

  public LaunchActivity_MembersInjector(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider,
      Provider<LaunchPresenter> mLaunchPresenterProvider) {
    this.mNewsLaunchPresenterProvider = mNewsLaunchPresenterProvider;
    this.mLaunchPresenterProvider = mLaunchPresenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider,
      Provider<LaunchPresenter> mLaunchPresenterProvider) {
    return new LaunchActivity_MembersInjector(mNewsLaunchPresenterProvider, mLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes first, through LaunchAdActivity's own injector helper, because that
    // field belongs to the parent class.
    LaunchAdActivity_MembersInjector.injectMNewsLaunchPresenter(instance, mNewsLaunchPresenterProvider);
    instance.mLaunchPresenter = mLaunchPresenterProvider.get();
  }

  /**
   * Sets only mLaunchPresenter: it skips the null check and leaves mNewsLaunchPresenter as it is.
   */
  public static void injectMLaunchPresenter(LaunchActivity instance, Provider<LaunchPresenter> mLaunchPresenterProvider) {
    instance.mLaunchPresenter = mLaunchPresenterProvider.get();
  }
}
