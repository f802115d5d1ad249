/*
 * Sets FabuWenZhengActivity's mFabuWenZhengPresenter from a Provider of FabuWenZhengPresenter;
 * injectMembers checks for a null activity first, and the static method sets the field without
 * that check.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FabuWenZhengActivity_MembersInjector implements MembersInjector<FabuWenZhengActivity> {
  private final Provider<FabuWenZhengPresenter> mFabuWenZhengPresenterProvider;

  public FabuWenZhengActivity_MembersInjector(Provider<FabuWenZhengPresenter> mFabuWenZhengPresenterProvider) {
    this.mFabuWenZhengPresenterProvider = mFabuWenZhengPresenterProvider;
  }

  public static MembersInjector<FabuWenZhengActivity> create(Provider<FabuWenZhengPresenter> mFabuWenZhengPresenterProvider) {
    return new FabuWenZhengActivity_MembersInjector(mFabuWenZhengPresenterProvider);
  }

  @Override
  public void injectMembers(FabuWenZhengActivity instance) {
    // The check comes before get(), so a null target never makes the provider create a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFabuWenZhengPresenter = mFabuWenZhengPresenterProvider.get();
  }

  public static void injectMFabuWenZhengPresenter(FabuWenZhengActivity instance, Provider<FabuWenZhengPresenter> mFabuWenZhengPresenterProvider) {
    // Single-field form; a null instance fails on the field write.
    instance.mFabuWenZhengPresenter = mFabuWenZhengPresenterProvider.get();
  }
}
