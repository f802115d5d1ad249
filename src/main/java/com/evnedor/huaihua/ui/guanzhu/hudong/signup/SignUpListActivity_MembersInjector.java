/*
 * Fills SignUpListActivity.mPresenter from a Provider of SignUpListPresenter. injectMembers throws
 * NullPointerException on a null activity before touching the provider, while the static
 * injectMPresenter assigns without that check. Both call get() on every use, so any sharing of
 * presenters is decided by the provider.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListActivity_MembersInjector implements MembersInjector<SignUpListActivity> {
  private final Provider<SignUpListPresenter> mPresenterProvider;

  public SignUpListActivity_MembersInjector(Provider<SignUpListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpListActivity> create(Provider<SignUpListPresenter> mPresenterProvider) {
    return new SignUpListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SignUpListActivity instance, Provider<SignUpListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
