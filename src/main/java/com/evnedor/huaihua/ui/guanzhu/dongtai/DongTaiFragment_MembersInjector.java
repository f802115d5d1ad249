/*
 * Sets DongTaiFragment's mPresenter from a Dagger Provider of DongTaiPresenter. injectMembers
 * rejects a null fragment with a NullPointerException first. The static injectMPresenter makes the
 * same assignment without that check, so a null instance only fails when the field is written.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DongTaiFragment_MembersInjector implements MembersInjector<DongTaiFragment> {
  private final Provider<DongTaiPresenter> mPresenterProvider;

  public DongTaiFragment_MembersInjector(Provider<DongTaiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DongTaiFragment> create(Provider<DongTaiPresenter> mPresenterProvider) {
    return new DongTaiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DongTaiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DongTaiFragment instance, Provider<DongTaiPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
