/*
 * Sets GuanzhuDetailActivity's mPresenter from a Dagger Provider of GuanzhuDetailPresenter.
 * injectMembers rejects a null activity with a NullPointerException before writing anything. The
 * static injectMPresenter makes the same assignment without that check, so a null instance only
 * fails when the field is written.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuDetailActivity_MembersInjector implements MembersInjector<GuanzhuDetailActivity> {
  private final Provider<GuanzhuDetailPresenter> mPresenterProvider;

  public GuanzhuDetailActivity_MembersInjector(Provider<GuanzhuDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanzhuDetailActivity> create(Provider<GuanzhuDetailPresenter> mPresenterProvider) {
    return new GuanzhuDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanzhuDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuanzhuDetailActivity instance, Provider<GuanzhuDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
