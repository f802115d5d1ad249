/*
 * Supplies LaunchPresenter objects. Each get() builds a new instance with the empty constructor,
 * then passes it to the members injector, which fills the executor and both async-call fields
 * before it is returned.
 */
package com.evnedor.huaihua.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final MembersInjector<LaunchPresenter> launchPresenterMembersInjector;

  public LaunchPresenter_Factory(MembersInjector<LaunchPresenter> launchPresenterMembersInjector) {
    this.launchPresenterMembersInjector = launchPresenterMembersInjector;
  }

  @Override
  public LaunchPresenter get() {
    return MembersInjectors.injectMembers(launchPresenterMembersInjector, new LaunchPresenter());
  }

  public static Factory<LaunchPresenter> create(
      MembersInjector<LaunchPresenter> launchPresenterMembersInjector) {
    return new LaunchPresenter_Factory(launchPresenterMembersInjector);
  }
}
