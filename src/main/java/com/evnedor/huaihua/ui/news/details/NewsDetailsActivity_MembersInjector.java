/*
 * Fills the three presenter fields of a NewsDetailsActivity. Two of them are inherited from the
 * library web-details activity and are set through that activity's own static injector helpers,
 * and the third is this package's NewsDetailsPresenter. Each value comes from its Provider when
 * injectMembers runs. The static helper sets only the third field.
 */
package com.evnedor.huaihua.ui.news.details;

import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

  /**
   * Fully qualified because this package has its own NewsDetailsPresenter; this provider holds the
   * library's web-details presenter and feeds the inherited field.
   */
  private final Provider<com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter>
      mNewsDetailsPresenterProvider;

  /**
   * Provides the local NewsDetailsPresenter, assigned to the subclass's mPresenter field.
   */
  private final Provider<NewsDetailsPresenter> mPresenterProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter>
          mNewsDetailsPresenterProvider,
      Provider<NewsDetailsPresenter> mPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    this.mNewsDetailsPresenterProvider = mNewsDetailsPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter>
          mNewsDetailsPresenterProvider,
      Provider<NewsDetailsPresenter> mPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(
        mBaseNewsPresenterProvider, mNewsDetailsPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // A null activity is rejected before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two inherited fields are set through the library activity injector's static helpers
    // before the subclass field, so base fields are filled first.
    com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity_MembersInjector
        .injectMBaseNewsPresenter(instance, mBaseNewsPresenterProvider);
    com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity_MembersInjector
        .injectMNewsDetailsPresenter(instance, mNewsDetailsPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, with no null check, leaving the inherited fields as they were.
   */
  public static void injectMPresenter(
      NewsDetailsActivity instance, Provider<NewsDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
