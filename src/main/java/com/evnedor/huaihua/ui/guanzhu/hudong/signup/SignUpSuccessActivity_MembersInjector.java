/*
 * Supplies a SignUpSuccessActivity with its presenter by reading one Provider into the activity's
 * mPresenter field.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccessActivity_MembersInjector implements MembersInjector<SignUpSuccessActivity> {
  private final Provider<SignUpSuccessPresenter> mPresenterProvider;

  public SignUpSuccessActivity_MembersInjector(Provider<SignUpSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpSuccessActivity> create(Provider<SignUpSuccessPresenter> mPresenterProvider) {
    return new SignUpSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SignUpSuccessActivity instance, Provider<SignUpSuccessPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
