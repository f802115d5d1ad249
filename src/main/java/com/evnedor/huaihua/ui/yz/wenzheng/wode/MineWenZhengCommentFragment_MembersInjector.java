/*
 * Sets the comment fragment's presenter field from a provider. The constructor and create only
 * keep the provider; each injectMembers call rejects a null fragment with a NullPointerException,
 * then asks the provider for a presenter and assigns it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWenZhengCommentFragment_MembersInjector implements MembersInjector<MineWenZhengCommentFragment> {
  private final Provider<MineWenZhengCommentPresenter> mMineWenZhengCommentPresenterProvider;

  public MineWenZhengCommentFragment_MembersInjector(
      Provider<MineWenZhengCommentPresenter> mMineWenZhengCommentPresenterProvider) {
    this.mMineWenZhengCommentPresenterProvider = mMineWenZhengCommentPresenterProvider;
  }

  public static MembersInjector<MineWenZhengCommentFragment> create(
      Provider<MineWenZhengCommentPresenter> mMineWenZhengCommentPresenterProvider) {
    return new MineWenZhengCommentFragment_MembersInjector(mMineWenZhengCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MineWenZhengCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes its own get call, so whether presenters are shared depends on the
    // provider.
    instance.mMineWenZhengCommentPresenter = mMineWenZhengCommentPresenterProvider.get();
  }
}
