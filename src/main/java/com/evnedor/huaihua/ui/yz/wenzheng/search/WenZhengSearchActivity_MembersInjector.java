/*
 * Supplies WenZhengSearchActivity with its search presenter. Both injectMembers and the static
 * injectMWenZhengSearchPresenter assign mWenZhengSearchPresenter from a provider: the first uses
 * the stored one, and the second uses one passed in.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengSearchActivity_MembersInjector
    implements MembersInjector<WenZhengSearchActivity> {
  private final Provider<WenZhengSearchPresenter> mWenZhengSearchPresenterProvider;

  public WenZhengSearchActivity_MembersInjector(
      Provider<WenZhengSearchPresenter> mWenZhengSearchPresenterProvider) {
    this.mWenZhengSearchPresenterProvider = mWenZhengSearchPresenterProvider;
  }

  public static MembersInjector<WenZhengSearchActivity> create(
      Provider<WenZhengSearchPresenter> mWenZhengSearchPresenterProvider) {
    return new WenZhengSearchActivity_MembersInjector(mWenZhengSearchPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengSearchActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenZhengSearchPresenter = mWenZhengSearchPresenterProvider.get();
  }

  public static void injectMWenZhengSearchPresenter(
      WenZhengSearchActivity instance,
      Provider<WenZhengSearchPresenter> mWenZhengSearchPresenterProvider) {
    // This static form has no null check, so a null instance fails at the field assignment
    // instead.
    instance.mWenZhengSearchPresenter = mWenZhengSearchPresenterProvider.get();
  }
}
