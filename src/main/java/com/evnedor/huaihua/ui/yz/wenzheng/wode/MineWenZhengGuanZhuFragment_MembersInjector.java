/*
 * Fills the presenter field of MineWenZhengGuanZhuFragment from a Provider when the dagger
 * component injects the fragment.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWenZhengGuanZhuFragment_MembersInjector implements MembersInjector<MineWenZhengGuanZhuFragment> {
  private final Provider<MineWenZhengGuanZhuPresenter> mMineWenZhengGuanZhuPresenterProvider;

  public MineWenZhengGuanZhuFragment_MembersInjector(Provider<MineWenZhengGuanZhuPresenter> mMineWenZhengGuanZhuPresenterProvider) {
    this.mMineWenZhengGuanZhuPresenterProvider = mMineWenZhengGuanZhuPresenterProvider;
  }

  public static MembersInjector<MineWenZhengGuanZhuFragment> create(Provider<MineWenZhengGuanZhuPresenter> mMineWenZhengGuanZhuPresenterProvider) {
    return new MineWenZhengGuanZhuFragment_MembersInjector(mMineWenZhengGuanZhuPresenterProvider);
  }

  @Override
  public void injectMembers(MineWenZhengGuanZhuFragment instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs on each injection, so the fragment receives whatever instance the
    // provider yields at that moment.
    instance.mMineWenZhengGuanZhuPresenter = mMineWenZhengGuanZhuPresenterProvider.get();
  }
}
