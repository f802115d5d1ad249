/*
 * Sets the presenter field of a FootCommonFragment from a Provider, either through the
 * MembersInjector instance or through the static helper, and the provider is asked again on each
 * call.
 */
package com.evnedor.huaihua.ui.user.footprint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootCommonFragment_MembersInjector implements MembersInjector<FootCommonFragment> {
  private final Provider<FootCommonPresenter> mFootCommonPresenterProvider;

  public FootCommonFragment_MembersInjector(Provider<FootCommonPresenter> mFootCommonPresenterProvider) {
    this.mFootCommonPresenterProvider = mFootCommonPresenterProvider;
  }

  public static MembersInjector<FootCommonFragment> create(Provider<FootCommonPresenter> mFootCommonPresenterProvider) {
    return new FootCommonFragment_MembersInjector(mFootCommonPresenterProvider);
  }

  @Override
  public void injectMembers(FootCommonFragment instance) {
    // Rejects a null fragment before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFootCommonPresenter = mFootCommonPresenterProvider.get();
  }

  /**
   * Does the same field write with no null check, so a null fragment fails on the assignment.
   */
  public static void injectMFootCommonPresenter(FootCommonFragment instance, Provider<FootCommonPresenter> mFootCommonPresenterProvider) {
    instance.mFootCommonPresenter = mFootCommonPresenterProvider.get();
  }
}
