/*
 * Sets the fragment's presenter field from a provider. injectMembers rejects a null fragment,
 * while the static helper does the same write without that check.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiZhengFragment3_MembersInjector
    implements MembersInjector<ShiZhengFragment3> {
  private final Provider<ShiZheng3Presenter> mShiZheng3PresenterProvider;

  public ShiZhengFragment3_MembersInjector(
      Provider<ShiZheng3Presenter> mShiZheng3PresenterProvider) {
    this.mShiZheng3PresenterProvider = mShiZheng3PresenterProvider;
  }

  public static MembersInjector<ShiZhengFragment3> create(
      Provider<ShiZheng3Presenter> mShiZheng3PresenterProvider) {
    return new ShiZhengFragment3_MembersInjector(mShiZheng3PresenterProvider);
  }

  @Override
  public void injectMembers(ShiZhengFragment3 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same presenter comes back depends on the
    // provider's scope.
    instance.mShiZheng3Presenter = mShiZheng3PresenterProvider.get();
  }

  public static void injectMShiZheng3Presenter(
      ShiZhengFragment3 instance, Provider<ShiZheng3Presenter> mShiZheng3PresenterProvider) {
    instance.mShiZheng3Presenter = mShiZheng3PresenterProvider.get();
  }
}
