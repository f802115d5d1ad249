/*
 * Sets the package-private mPresenter field of a GuanZhuLiveFragment from a Provider as a Dagger
 * MembersInjector. It must share the fragment's package to reach that field.
 */
package com.evnedor.huaihua.ui.guanzhu.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanZhuLiveFragment_MembersInjector implements MembersInjector<GuanZhuLiveFragment> {
  private final Provider<GuanZhuLivePresenter> mPresenterProvider;

  public GuanZhuLiveFragment_MembersInjector(Provider<GuanZhuLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanZhuLiveFragment> create(
      Provider<GuanZhuLivePresenter> mPresenterProvider) {
    return new GuanZhuLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanZhuLiveFragment instance) {
    // A null fragment fails at once with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers holding only the Provider; unlike injectMembers, it does no null
   * check.
   */
  public static void injectMPresenter(GuanZhuLiveFragment instance,
      Provider<GuanZhuLivePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
