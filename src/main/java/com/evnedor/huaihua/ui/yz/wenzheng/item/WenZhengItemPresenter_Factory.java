/*
 * Dagger factory that builds a new WenZhengItemPresenter on every get() call. It then passes the
 * instance through the members injector given to create, so inherited injected fields are set
 * before the presenter is returned.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.item;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengItemPresenter_Factory implements Factory<WenZhengItemPresenter> {
  private final MembersInjector<WenZhengItemPresenter> wenZhengItemPresenterMembersInjector;

  public WenZhengItemPresenter_Factory(
      MembersInjector<WenZhengItemPresenter> wenZhengItemPresenterMembersInjector) {
    this.wenZhengItemPresenterMembersInjector = wenZhengItemPresenterMembersInjector;
  }

  @Override
  public WenZhengItemPresenter get() {
    return MembersInjectors.injectMembers(
        wenZhengItemPresenterMembersInjector, new WenZhengItemPresenter());
  }

  public static Factory<WenZhengItemPresenter> create(
      MembersInjector<WenZhengItemPresenter> wenZhengItemPresenterMembersInjector) {
    return new WenZhengItemPresenter_Factory(wenZhengItemPresenterMembersInjector);
  }
}
