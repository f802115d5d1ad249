/*
 * Supplies FabuWenZhengPresenter instances to Dagger. Each get() builds a fresh presenter with the
 * no-argument constructor, then runs the members injector over it to fill the injected fields.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FabuWenZhengPresenter_Factory implements Factory<FabuWenZhengPresenter> {
  private final MembersInjector<FabuWenZhengPresenter> fabuWenZhengPresenterMembersInjector;

  public FabuWenZhengPresenter_Factory(MembersInjector<FabuWenZhengPresenter> fabuWenZhengPresenterMembersInjector) {
    this.fabuWenZhengPresenterMembersInjector = fabuWenZhengPresenterMembersInjector;
  }

  @Override
  public FabuWenZhengPresenter get() {
    // Injection happens after the constructor returns, so the constructor cannot use the injected
    // call objects.
    return MembersInjectors.injectMembers(fabuWenZhengPresenterMembersInjector, new FabuWenZhengPresenter());
  }

  public static Factory<FabuWenZhengPresenter> create(MembersInjector<FabuWenZhengPresenter> fabuWenZhengPresenterMembersInjector) {
    return new FabuWenZhengPresenter_Factory(fabuWenZhengPresenterMembersInjector);
  }
}
