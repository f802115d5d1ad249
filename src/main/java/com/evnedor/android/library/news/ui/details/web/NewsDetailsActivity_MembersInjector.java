/*
 * Sets NewsDetailsActivity's two presenter fields from Providers. create and the constructor only
 * store the providers. injectMembers rejects a null activity with NullPointerException, then calls
 * each provider's get() once and writes BaseNewsPresenter before NewsDetailsPresenter. The two
 * static methods each write one field from a given provider without the null check. These are the
 * fields the activity's getIPresenters lists and its click handlers and afterInitView call.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

  private final Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    this.mNewsDetailsPresenterProvider = mNewsDetailsPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(
        mBaseNewsPresenterProvider, mNewsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written here; an activity that has not been through this or the static
    // methods still holds null presenters.
    instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
    instance.mNewsDetailsPresenter = mNewsDetailsPresenterProvider.get();
  }

  /**
   * Writes only mBaseNewsPresenter; a null instance fails on the field write rather than with the
   * message above.
   */
  public static void injectMBaseNewsPresenter(
      NewsDetailsActivity instance, Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
  }

  public static void injectMNewsDetailsPresenter(
      NewsDetailsActivity instance, Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    instance.mNewsDetailsPresenter = mNewsDetailsPresenterProvider.get();
  }
}
