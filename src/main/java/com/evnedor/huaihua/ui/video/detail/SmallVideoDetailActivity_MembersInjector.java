/*
 * Fills a SmallVideoDetailActivity's mPresenter field from a Provider of
 * SmallVideoDetailPresenter; create only wraps the provider, and both injectMembers and the static
 * injectMPresenter call the provider once per injection.
 */
package com.evnedor.huaihua.ui.video.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoDetailActivity_MembersInjector implements MembersInjector<SmallVideoDetailActivity> {
  private final Provider<SmallVideoDetailPresenter> mPresenterProvider;

  public SmallVideoDetailActivity_MembersInjector(Provider<SmallVideoDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallVideoDetailActivity> create(Provider<SmallVideoDetailPresenter> mPresenterProvider) {
    return new SmallVideoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoDetailActivity instance) {
    // A null target throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and skips the null check that injectMembers does.
   */
  public static void injectMPresenter(SmallVideoDetailActivity instance, Provider<SmallVideoDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
