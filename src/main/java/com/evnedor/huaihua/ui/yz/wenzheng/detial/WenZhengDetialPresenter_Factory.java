/*
 * Produces WenZhengDetialPresenter instances: get() builds one with the no-arg constructor and
 * runs it through the stored members injector, so each call returns a fresh presenter with all
 * fields filled.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengDetialPresenter_Factory implements Factory<WenZhengDetialPresenter> {
  private final MembersInjector<WenZhengDetialPresenter> wenZhengDetialPresenterMembersInjector;

  public WenZhengDetialPresenter_Factory(
      MembersInjector<WenZhengDetialPresenter> wenZhengDetialPresenterMembersInjector) {
    this.wenZhengDetialPresenterMembersInjector = wenZhengDetialPresenterMembersInjector;
  }

  @Override
  public WenZhengDetialPresenter get() {
    return MembersInjectors.injectMembers(
        wenZhengDetialPresenterMembersInjector, new WenZhengDetialPresenter());
  }

  /**
   * Only wraps the injector. No presenter exists until get() is called.
   */
  public static Factory<WenZhengDetialPresenter> create(
      MembersInjector<WenZhengDetialPresenter> wenZhengDetialPresenterMembersInjector) {
    return new WenZhengDetialPresenter_Factory(wenZhengDetialPresenterMembersInjector);
  }
}
