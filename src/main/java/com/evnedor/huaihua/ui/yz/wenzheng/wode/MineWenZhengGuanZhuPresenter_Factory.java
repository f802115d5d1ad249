/*
 * Builds a new MineWenZhengGuanZhuPresenter on every get() call and runs the members injector on
 * it before returning it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWenZhengGuanZhuPresenter_Factory implements Factory<MineWenZhengGuanZhuPresenter> {
  private final MembersInjector<MineWenZhengGuanZhuPresenter> mineWenZhengGuanZhuPresenterMembersInjector;

  public MineWenZhengGuanZhuPresenter_Factory(MembersInjector<MineWenZhengGuanZhuPresenter> mineWenZhengGuanZhuPresenterMembersInjector) {
    this.mineWenZhengGuanZhuPresenterMembersInjector = mineWenZhengGuanZhuPresenterMembersInjector;
  }

  @Override
  public MineWenZhengGuanZhuPresenter get() {
    // Field injection happens after construction, so the presenter's injected async call is still
    // null inside its constructor.
    return MembersInjectors.injectMembers(
        mineWenZhengGuanZhuPresenterMembersInjector, new MineWenZhengGuanZhuPresenter());
  }

  public static Factory<MineWenZhengGuanZhuPresenter> create(
      MembersInjector<MineWenZhengGuanZhuPresenter> mineWenZhengGuanZhuPresenterMembersInjector) {
    return new MineWenZhengGuanZhuPresenter_Factory(mineWenZhengGuanZhuPresenterMembersInjector);
  }
}
