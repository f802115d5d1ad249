/*
 * Sets AnswersDetailActivity's injected presenter. injectMembers rejects a null instance with
 * NullPointerException, then takes mPresenter from the provider. The static injectMPresenter makes
 * the same assignment without the null check. create is a static factory over the same single
 * provider.
 */
package com.evnedor.huaihua.ui.live.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersDetailActivity_MembersInjector implements MembersInjector<AnswersDetailActivity> {
  private final Provider<AnswersDetailPresenter> mPresenterProvider;

  public AnswersDetailActivity_MembersInjector(Provider<AnswersDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswersDetailActivity> create(Provider<AnswersDetailPresenter> mPresenterProvider) {
    return new AnswersDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswersDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AnswersDetailActivity instance, Provider<AnswersDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
