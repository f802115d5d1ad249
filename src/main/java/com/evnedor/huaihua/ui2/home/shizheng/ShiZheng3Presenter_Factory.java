/*
 * Builds ShiZheng3Presenter instances for Dagger. Each get() call creates a new presenter with its
 * no-argument constructor and then passes it through the members injector, which fills the
 * executor and the injected call.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShiZheng3Presenter_Factory implements Factory<ShiZheng3Presenter> {
  private final MembersInjector<ShiZheng3Presenter> shiZheng3PresenterMembersInjector;

  public ShiZheng3Presenter_Factory(
      MembersInjector<ShiZheng3Presenter> shiZheng3PresenterMembersInjector) {
    this.shiZheng3PresenterMembersInjector = shiZheng3PresenterMembersInjector;
  }

  @Override
  public ShiZheng3Presenter get() {
    // The constructor is empty, so every dependency arrives here, after construction.
    return MembersInjectors.injectMembers(
        shiZheng3PresenterMembersInjector, new ShiZheng3Presenter());
  }

  public static Factory<ShiZheng3Presenter> create(
      MembersInjector<ShiZheng3Presenter> shiZheng3PresenterMembersInjector) {
    return new ShiZheng3Presenter_Factory(shiZheng3PresenterMembersInjector);
  }
}
