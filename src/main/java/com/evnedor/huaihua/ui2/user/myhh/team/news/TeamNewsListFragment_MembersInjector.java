/*
 * Dagger members injector that sets the presenter field of TeamNewsListFragment from a provider.
 * Both injectMembers and the static helper read the provider on each call, so the fragment
 * receives whatever instance the provider returns at that moment.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.news;

import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamNewsListFragment_MembersInjector
    implements MembersInjector<TeamNewsListFragment> {
  private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

  public TeamNewsListFragment_MembersInjector(
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
  }

  /**
   * Static factory that returns a new injector around the given provider, without checking that
   * provider for null.
   */
  public static MembersInjector<TeamNewsListFragment> create(
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    return new TeamNewsListFragment_MembersInjector(mNewsListChildHasADPresenterProvider);
  }

  @Override
  public void injectMembers(TeamNewsListFragment instance) {
    // A null fragment fails at once with a NullPointerException that has a clear message, instead
    // of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers but skips the null check on the fragment.
   */
  public static void injectMNewsListChildHasADPresenter(TeamNewsListFragment instance,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }
}
