/*
 * Assigns a FirstNewsMorePresenter from its provider to the activity's presenter field.
 * injectMembers does this for a whole instance and rejects a null instance with
 * NullPointerException. The static injectMFirstNewsMorePresenter sets that one field alone.
 */
package com.evnedor.huaihua.ui.news.first.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNewsMoreActivity_MembersInjector implements MembersInjector<FirstNewsMoreActivity> {
  private final Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider;

  public FirstNewsMoreActivity_MembersInjector(
      Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider) {
    this.mFirstNewsMorePresenterProvider = mFirstNewsMorePresenterProvider;
  }

  public static MembersInjector<FirstNewsMoreActivity> create(
      Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider) {
    return new FirstNewsMoreActivity_MembersInjector(mFirstNewsMorePresenterProvider);
  }

  @Override
  public void injectMembers(FirstNewsMoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFirstNewsMorePresenter = mFirstNewsMorePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check, so a null instance fails on the
   * field write instead.
   */
  public static void injectMFirstNewsMorePresenter(
      FirstNewsMoreActivity instance, Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider) {
    instance.mFirstNewsMorePresenter = mFirstNewsMorePresenterProvider.get();
  }
}
