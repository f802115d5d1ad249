/*
 * Sets BaoliaoDetailActivity's two presenter fields from their providers. injectMembers rejects a
 * null activity and then sets both fields. The static methods set one field each without the null
 * check.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailActivity_MembersInjector implements MembersInjector<BaoliaoDetailActivity> {
  private final Provider<BaoliaoDetailsPresenter> mPresenterProvider;

  private final Provider<BaoliaoDetailPresenter> mBaoliaoDetailPresenterProvider;

  public BaoliaoDetailActivity_MembersInjector(Provider<BaoliaoDetailsPresenter> mPresenterProvider,
      Provider<BaoliaoDetailPresenter> mBaoliaoDetailPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBaoliaoDetailPresenterProvider = mBaoliaoDetailPresenterProvider;
  }

  public static MembersInjector<BaoliaoDetailActivity> create(
      Provider<BaoliaoDetailsPresenter> mPresenterProvider,
      Provider<BaoliaoDetailPresenter> mBaoliaoDetailPresenterProvider) {
    return new BaoliaoDetailActivity_MembersInjector(mPresenterProvider, mBaoliaoDetailPresenterProvider);
  }

  /**
   * Unlike the presenter injectors, this one injects no executor, because the activity has no
   * superclass field to fill here.
   */
  @Override
  public void injectMembers(BaoliaoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mBaoliaoDetailPresenter = mBaoliaoDetailPresenterProvider.get();
  }

  /**
   * This re-reads the provider on every call and does not check instance for null.
   */
  public static void injectMPresenter(BaoliaoDetailActivity instance,
      Provider<BaoliaoDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBaoliaoDetailPresenter(BaoliaoDetailActivity instance,
      Provider<BaoliaoDetailPresenter> mBaoliaoDetailPresenterProvider) {
    instance.mBaoliaoDetailPresenter = mBaoliaoDetailPresenterProvider.get();
  }
}
