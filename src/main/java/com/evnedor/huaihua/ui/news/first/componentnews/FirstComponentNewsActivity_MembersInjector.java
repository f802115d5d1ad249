/*
 * Sets the activity's mFirstComponentNewsPresenter from its Provider when injectMembers is called,
 * after rejecting a null activity. create is a static shortcut to the constructor.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstComponentNewsActivity_MembersInjector implements MembersInjector<FirstComponentNewsActivity> {
  private final Provider<FirstComponentNewsPresenter> mFirstComponentNewsPresenterProvider;

  public FirstComponentNewsActivity_MembersInjector(Provider<FirstComponentNewsPresenter> mFirstComponentNewsPresenterProvider) {
    this.mFirstComponentNewsPresenterProvider = mFirstComponentNewsPresenterProvider;
  }

  public static MembersInjector<FirstComponentNewsActivity> create(Provider<FirstComponentNewsPresenter> mFirstComponentNewsPresenterProvider) {
    return new FirstComponentNewsActivity_MembersInjector(mFirstComponentNewsPresenterProvider);
  }

  @Override
  public void injectMembers(FirstComponentNewsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be non-private. Whether each activity gets its own
    // presenter depends on the provider's binding.
    instance.mFirstComponentNewsPresenter = mFirstComponentNewsPresenterProvider.get();
  }
}
