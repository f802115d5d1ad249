/*
 * Supplies comment presenters for Dagger. Each get call builds a new presenter with the empty
 * constructor, runs the stored members injector on it to fill its executor and async calls, and
 * returns it; create only wraps the injector in a new factory.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWenZhengCommentPresenter_Factory implements Factory<MineWenZhengCommentPresenter> {
  private final MembersInjector<MineWenZhengCommentPresenter> mineWenZhengCommentPresenterMembersInjector;

  public MineWenZhengCommentPresenter_Factory(
      MembersInjector<MineWenZhengCommentPresenter> mineWenZhengCommentPresenterMembersInjector) {
    this.mineWenZhengCommentPresenterMembersInjector = mineWenZhengCommentPresenterMembersInjector;
  }

  @Override
  public MineWenZhengCommentPresenter get() {
    return MembersInjectors.injectMembers(
        mineWenZhengCommentPresenterMembersInjector, new MineWenZhengCommentPresenter());
  }

  public static Factory<MineWenZhengCommentPresenter> create(
      MembersInjector<MineWenZhengCommentPresenter> mineWenZhengCommentPresenterMembersInjector) {
    return new MineWenZhengCommentPresenter_Factory(mineWenZhengCommentPresenterMembersInjector);
  }
}
