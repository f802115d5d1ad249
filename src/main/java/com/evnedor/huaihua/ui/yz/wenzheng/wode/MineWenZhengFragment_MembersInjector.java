/*
 * Sets the submissions fragment's presenter field. The constructor and create only store the
 * provider; injectMembers throws a NullPointerException for a null fragment, otherwise it assigns
 * a presenter from one provider get per call.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWenZhengFragment_MembersInjector implements MembersInjector<MineWenZhengFragment> {
  private final Provider<MineWenZhengPresenter> mMineWenZhengPresenterProvider;

  public MineWenZhengFragment_MembersInjector(
      Provider<MineWenZhengPresenter> mMineWenZhengPresenterProvider) {
    this.mMineWenZhengPresenterProvider = mMineWenZhengPresenterProvider;
  }

  public static MembersInjector<MineWenZhengFragment> create(
      Provider<MineWenZhengPresenter> mMineWenZhengPresenterProvider) {
    return new MineWenZhengFragment_MembersInjector(mMineWenZhengPresenterProvider);
  }

  @Override
  public void injectMembers(MineWenZhengFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMineWenZhengPresenter = mMineWenZhengPresenterProvider.get();
  }
}
