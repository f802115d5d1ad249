/*
 * Supplies a WenDaFragment with its presenter by reading one Provider into the fragment's
 * package-visible mPresenter field.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenDaFragment_MembersInjector implements MembersInjector<WenDaFragment> {
  private final Provider<WenDaPresenter> mPresenterProvider;

  public WenDaFragment_MembersInjector(Provider<WenDaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WenDaFragment> create(Provider<WenDaPresenter> mPresenterProvider) {
    return new WenDaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WenDaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WenDaFragment instance, Provider<WenDaPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
