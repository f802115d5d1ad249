/*
 * Sets the fragment's presenter field from a provider. create wraps the provider, and
 * injectMembers checks the fragment for null and then assigns one presenter from get(). The static
 * injectMGuanzhuPresenter makes the same assignment without the null check.
 */
package com.evnedor.huaihua.ui.guanzhu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuFragment_MembersInjector implements MembersInjector<GuanzhuFragment> {
  private final Provider<GuanzhuPresenter> mGuanzhuPresenterProvider;

  public GuanzhuFragment_MembersInjector(Provider<GuanzhuPresenter> mGuanzhuPresenterProvider) {
    this.mGuanzhuPresenterProvider = mGuanzhuPresenterProvider;
  }

  public static MembersInjector<GuanzhuFragment> create(
      Provider<GuanzhuPresenter> mGuanzhuPresenterProvider) {
    return new GuanzhuFragment_MembersInjector(mGuanzhuPresenterProvider);
  }

  @Override
  public void injectMembers(GuanzhuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection, so each fragment receives whatever instance the provider returns at
    // that moment.
    instance.mGuanzhuPresenter = mGuanzhuPresenterProvider.get();
  }

  public static void injectMGuanzhuPresenter(GuanzhuFragment instance,
      Provider<GuanzhuPresenter> mGuanzhuPresenterProvider) {
    instance.mGuanzhuPresenter = mGuanzhuPresenterProvider.get();
  }
}
