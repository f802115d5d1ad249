/*
 * Sets the presenter field of a FeedBackActivity from a Provider, either through the
 * MembersInjector instance or through the static helper, and each call asks the provider again.
 */
package com.evnedor.huaihua.ui.user.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mFeedBackPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mFeedBackPresenterProvider) {
    this.mFeedBackPresenterProvider = mFeedBackPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> mFeedBackPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mFeedBackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null activity fails here with a clear message, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFeedBackPresenter = mFeedBackPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check.
   */
  public static void injectMFeedBackPresenter(
      FeedBackActivity instance, Provider<FeedBackPresenter> mFeedBackPresenterProvider) {
    instance.mFeedBackPresenter = mFeedBackPresenterProvider.get();
  }
}
