/*
 * Dagger factory that builds a new ManagerWenZhengPresenter on each get and runs the supplied
 * members injector on it before returning it. This way the presenter's executor and async-call
 * fields are already set when callers receive it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManagerWenZhengPresenter_Factory implements Factory<ManagerWenZhengPresenter> {
  private final MembersInjector<ManagerWenZhengPresenter> managerWenZhengPresenterMembersInjector;

  public ManagerWenZhengPresenter_Factory(
      MembersInjector<ManagerWenZhengPresenter> managerWenZhengPresenterMembersInjector) {
    this.managerWenZhengPresenterMembersInjector = managerWenZhengPresenterMembersInjector;
  }

  @Override
  public ManagerWenZhengPresenter get() {
    // The no-argument constructor sets nothing, so without this injection step the fields would
    // stay null.
    return MembersInjectors.injectMembers(
        managerWenZhengPresenterMembersInjector, new ManagerWenZhengPresenter());
  }

  public static Factory<ManagerWenZhengPresenter> create(
      MembersInjector<ManagerWenZhengPresenter> managerWenZhengPresenterMembersInjector) {
    return new ManagerWenZhengPresenter_Factory(managerWenZhengPresenterMembersInjector);
  }
}
