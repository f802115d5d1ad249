/*
 * Supplies an AnswersFragment with its presenter by reading one Provider into the fragment's
 * package-visible mPresenter field.
 */
package com.evnedor.huaihua.ui.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersFragment_MembersInjector implements MembersInjector<AnswersFragment> {
  private final Provider<AnswersPresenter> mPresenterProvider;

  public AnswersFragment_MembersInjector(Provider<AnswersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswersFragment> create(Provider<AnswersPresenter> mPresenterProvider) {
    return new AnswersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AnswersFragment instance, Provider<AnswersPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
