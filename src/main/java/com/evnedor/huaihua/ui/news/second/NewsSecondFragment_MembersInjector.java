/*
 * Sets the fragment's mNewsSecondPresenter from a provider. injectMembers does this for a whole
 * instance, and the static injectMNewsSecondPresenter sets only that field.
 */
package com.evnedor.huaihua.ui.news.second;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSecondFragment_MembersInjector implements MembersInjector<NewsSecondFragment> {
  private final Provider<NewsSecondPresenter> mNewsSecondPresenterProvider;

  public NewsSecondFragment_MembersInjector(
      Provider<NewsSecondPresenter> mNewsSecondPresenterProvider) {
    this.mNewsSecondPresenterProvider = mNewsSecondPresenterProvider;
  }

  public static MembersInjector<NewsSecondFragment> create(
      Provider<NewsSecondPresenter> mNewsSecondPresenterProvider) {
    return new NewsSecondFragment_MembersInjector(mNewsSecondPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSecondFragment instance) {
    // A null fragment is refused with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsSecondPresenter = mNewsSecondPresenterProvider.get();
  }

  /**
   * Writes the field without a null check, so it relies on the caller passing a real fragment.
   */
  public static void injectMNewsSecondPresenter(
      NewsSecondFragment instance, Provider<NewsSecondPresenter> mNewsSecondPresenterProvider) {
    instance.mNewsSecondPresenter = mNewsSecondPresenterProvider.get();
  }
}
