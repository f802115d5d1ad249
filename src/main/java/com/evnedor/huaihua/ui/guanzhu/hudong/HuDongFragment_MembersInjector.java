/*
 * Sets HuDongFragment's mPresenter from a Dagger Provider of HuDongPresenter. injectMembers
 * rejects a null fragment with a NullPointerException first. The static injectMPresenter makes the
 * same assignment without that check, so a null instance only fails when the field is written.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuDongFragment_MembersInjector implements MembersInjector<HuDongFragment> {
  private final Provider<HuDongPresenter> mPresenterProvider;

  public HuDongFragment_MembersInjector(Provider<HuDongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuDongFragment> create(Provider<HuDongPresenter> mPresenterProvider) {
    return new HuDongFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuDongFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HuDongFragment instance, Provider<HuDongPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
