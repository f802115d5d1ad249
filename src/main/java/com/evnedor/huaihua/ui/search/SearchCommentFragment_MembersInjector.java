/*
 * A Dagger members injector that sets the fragment's mPresenter from a Provider. Each injection
 * calls get() on the provider. injectMembers rejects a null fragment, while the static
 * injectMPresenter does the same assignment with no null check.
 */
package com.evnedor.huaihua.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCommentFragment_MembersInjector
    implements MembersInjector<SearchCommentFragment> {
  private final Provider<SearchCommentPresenter> mPresenterProvider;

  public SearchCommentFragment_MembersInjector(Provider<SearchCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCommentFragment> create(
      Provider<SearchCommentPresenter> mPresenterProvider) {
    return new SearchCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCommentFragment instance) {
    if (instance == null) {
      // Fails fast with a message instead of a bare dereference error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SearchCommentFragment instance, Provider<SearchCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
