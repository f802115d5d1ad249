/*
 * Sets SmallVideoFragment's mPresenter from a SmallVideoPresenter provider, either through
 * injectMembers or through the static injectMPresenter, which SmallVideoFragment2_MembersInjector
 * calls for the subclass.
 */
package com.evnedor.huaihua.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  public SmallVideoFragment_MembersInjector(Provider<SmallVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallVideoFragment> create(Provider<SmallVideoPresenter> mPresenterProvider) {
    return new SmallVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    // Only injectMembers checks for null; the static method writes the field straight away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SmallVideoFragment instance, Provider<SmallVideoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
