/*
 * Fills the presenter field of a MyCommentActivity from a Dagger Provider. It can do so through an
 * injector object built by create, or through the static helper that sets only that field.
 */
package com.evnedor.huaihua.ui.msg.pl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<MyCommentPresenter> mMyCommentPresenterProvider;

  public MyCommentActivity_MembersInjector(Provider<MyCommentPresenter> mMyCommentPresenterProvider) {
    this.mMyCommentPresenterProvider = mMyCommentPresenterProvider;
  }

  public static MembersInjector<MyCommentActivity> create(Provider<MyCommentPresenter> mMyCommentPresenterProvider) {
    return new MyCommentActivity_MembersInjector(mMyCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    // A null target is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyCommentPresenter = mMyCommentPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers but without the null check, so a null instance fails on
   * the field access itself.
   */
  public static void injectMMyCommentPresenter(MyCommentActivity instance, Provider<MyCommentPresenter> mMyCommentPresenterProvider) {
    instance.mMyCommentPresenter = mMyCommentPresenterProvider.get();
  }
}
