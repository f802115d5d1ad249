/*
 * Dagger factory that creates a new DongTaiPresenter on each get() and runs the given members
 * injector on it before returning it, so its injected fields are set before use. create simply
 * wraps the constructor.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DongTaiPresenter_Factory implements Factory<DongTaiPresenter> {
  private final MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector;

  public DongTaiPresenter_Factory(MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector) {
    this.dongTaiPresenterMembersInjector = dongTaiPresenterMembersInjector;
  }

  @Override
  public DongTaiPresenter get() {
    return MembersInjectors.injectMembers(dongTaiPresenterMembersInjector, new DongTaiPresenter());
  }

  public static Factory<DongTaiPresenter> create(
      MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector) {
    return new DongTaiPresenter_Factory(dongTaiPresenterMembersInjector);
  }
}
