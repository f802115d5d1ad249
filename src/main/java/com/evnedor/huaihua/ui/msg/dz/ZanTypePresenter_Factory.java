/*
 * Builds a new ZanTypePresenter on each get call and fills its four injected fields through the
 * held members injector before returning it.
 */
package com.evnedor.huaihua.ui.msg.dz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ZanTypePresenter_Factory implements Factory<ZanTypePresenter> {
  private final MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector;

  public ZanTypePresenter_Factory(MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector) {
    this.zanTypePresenterMembersInjector = zanTypePresenterMembersInjector;
  }

  @Override
  public ZanTypePresenter get() {
    // The no-arg constructor leaves all async call fields null until the injector runs.
    return MembersInjectors.injectMembers(zanTypePresenterMembersInjector, new ZanTypePresenter());
  }

  public static Factory<ZanTypePresenter> create(MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector) {
    return new ZanTypePresenter_Factory(zanTypePresenterMembersInjector);
  }
}
