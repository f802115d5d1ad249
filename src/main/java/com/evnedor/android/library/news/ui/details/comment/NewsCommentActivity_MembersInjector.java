/*
 * Sets NewsCommentActivity's mBaseNewsPresenter from a Provider. create and the constructor only
 * store the provider. injectMembers rejects a null activity with NullPointerException and then
 * calls get() once per activity. The static injectMBaseNewsPresenter writes the same field without
 * that null check.
 */
package com.evnedor.android.library.news.ui.details.comment;

import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentActivity_MembersInjector implements MembersInjector<NewsCommentActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

  public NewsCommentActivity_MembersInjector(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
  }

  public static MembersInjector<NewsCommentActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    return new NewsCommentActivity_MembersInjector(mBaseNewsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared or a new presenter depends on how the provider is scoped, not
    // on this class.
    instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
  }

  public static void injectMBaseNewsPresenter(
      NewsCommentActivity instance, Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
  }
}
