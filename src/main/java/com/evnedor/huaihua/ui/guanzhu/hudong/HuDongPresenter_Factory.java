/*
 * Dagger factory that creates a new HuDongPresenter on each get() and runs the given members
 * injector on it before returning it, so both call fields and the executor are set before use.
 * create wraps the constructor.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HuDongPresenter_Factory implements Factory<HuDongPresenter> {
  private final MembersInjector<HuDongPresenter> huDongPresenterMembersInjector;

  public HuDongPresenter_Factory(MembersInjector<HuDongPresenter> huDongPresenterMembersInjector) {
    this.huDongPresenterMembersInjector = huDongPresenterMembersInjector;
  }

  @Override
  public HuDongPresenter get() {
    return MembersInjectors.injectMembers(huDongPresenterMembersInjector, new HuDongPresenter());
  }

  public static Factory<HuDongPresenter> create(MembersInjector<HuDongPresenter> huDongPresenterMembersInjector) {
    return new HuDongPresenter_Factory(huDongPresenterMembersInjector);
  }
}
