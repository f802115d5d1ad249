/*
 * Creates a fresh MineWenZhengPresenter for each get() and injects its executor and four async
 * calls before returning it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWenZhengPresenter_Factory implements Factory<MineWenZhengPresenter> {
  private final MembersInjector<MineWenZhengPresenter> mineWenZhengPresenterMembersInjector;

  public MineWenZhengPresenter_Factory(MembersInjector<MineWenZhengPresenter> mineWenZhengPresenterMembersInjector) {
    this.mineWenZhengPresenterMembersInjector = mineWenZhengPresenterMembersInjector;
  }

  @Override
  public MineWenZhengPresenter get() {
    // Because injection follows the constructor, none of the async call fields can be used from
    // the presenter's constructor.
    return MembersInjectors.injectMembers(
        mineWenZhengPresenterMembersInjector, new MineWenZhengPresenter());
  }

  public static Factory<MineWenZhengPresenter> create(
      MembersInjector<MineWenZhengPresenter> mineWenZhengPresenterMembersInjector) {
    return new MineWenZhengPresenter_Factory(mineWenZhengPresenterMembersInjector);
  }
}
