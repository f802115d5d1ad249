/*
 * Supplies WenZhengPresenter instances to the Dagger graph. get() calls the no-argument
 * constructor, fills its fields through the held MembersInjector and returns that same instance,
 * so each get() yields a new presenter. create() is the static entry point that wraps an injector.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengPresenter_Factory implements Factory<WenZhengPresenter> {
  private final MembersInjector<WenZhengPresenter> wenZhengPresenterMembersInjector;

  public WenZhengPresenter_Factory(MembersInjector<WenZhengPresenter> wenZhengPresenterMembersInjector) {
    this.wenZhengPresenterMembersInjector = wenZhengPresenterMembersInjector;
  }

  @Override
  public WenZhengPresenter get() {
    return MembersInjectors.injectMembers(wenZhengPresenterMembersInjector, new WenZhengPresenter());
  }

  public static Factory<WenZhengPresenter> create(MembersInjector<WenZhengPresenter> wenZhengPresenterMembersInjector) {
    return new WenZhengPresenter_Factory(wenZhengPresenterMembersInjector);
  }
}
