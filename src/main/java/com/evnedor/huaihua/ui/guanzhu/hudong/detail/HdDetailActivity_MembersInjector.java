/*
 * Fills the activity's mPresenter field from a Provider of HdDetailPresenter. injectMembers throws
 * NullPointerException on a null target before assigning, while the static injectMPresenter does
 * the same assignment without that check. Each call asks the provider again, so whether the same
 * presenter comes back depends on that provider.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDetailActivity_MembersInjector implements MembersInjector<HdDetailActivity> {
  private final Provider<HdDetailPresenter> mPresenterProvider;

  public HdDetailActivity_MembersInjector(Provider<HdDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HdDetailActivity> create(Provider<HdDetailPresenter> mPresenterProvider) {
    return new HdDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HdDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HdDetailActivity instance, Provider<HdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
