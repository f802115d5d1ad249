/*
 * Sets the activity's mPresenter field from a Dagger Provider. injectMembers throws a
 * NullPointerException for a null activity, then takes one presenter from the provider; the static
 * injectMPresenter does the same assignment without that check. create only wraps the provider in
 * a new injector. Each injection calls get() once, so whether two activities share a presenter
 * depends on the provider.
 */
package com.evnedor.huaihua.ui2.gonghao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuDetailActivity1_MembersInjector
    implements MembersInjector<GuanzhuDetailActivity1> {
  private final Provider<com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter> mPresenterProvider;

  public GuanzhuDetailActivity1_MembersInjector(
      Provider<com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanzhuDetailActivity1> create(
      Provider<com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter> mPresenterProvider) {
    return new GuanzhuDetailActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanzhuDetailActivity1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GuanzhuDetailActivity1 instance,
      Provider<com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
