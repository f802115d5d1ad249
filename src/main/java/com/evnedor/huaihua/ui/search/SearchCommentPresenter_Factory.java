/*
 * Supplies SearchCommentPresenter instances: get() builds one with the no-argument constructor and
 * then runs the stored MembersInjector on it, so every instance it returns already has its fields
 * filled.
 */
package com.evnedor.huaihua.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 描述：SearchCommentPresenter
 */
public final class SearchCommentPresenter_Factory implements Factory<SearchCommentPresenter> {
  private final MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector;

  public SearchCommentPresenter_Factory(
      MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector) {
    this.searchCommentPresenterMembersInjector = searchCommentPresenterMembersInjector;
  }

  @Override
  public SearchCommentPresenter get() {
    // Each call makes a new presenter; MembersInjectors.injectMembers returns that same instance
    // once it has been injected.
    return MembersInjectors.injectMembers(
        searchCommentPresenterMembersInjector, new SearchCommentPresenter());
  }

  public static Factory<SearchCommentPresenter> create(
      MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector) {
    return new SearchCommentPresenter_Factory(searchCommentPresenterMembersInjector);
  }
}
