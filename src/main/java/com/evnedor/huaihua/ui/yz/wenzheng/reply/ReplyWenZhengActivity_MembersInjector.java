/*
 * Sets the reply screen's presenter field from a Provider. injectMembers and the static
 * injectMReplyWenZhengPresenter both call get() on each use, so whether instances are shared
 * depends on the provider.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyWenZhengActivity_MembersInjector implements MembersInjector<ReplyWenZhengActivity> {
  private final Provider<ReplyWenZhengPresenter> mReplyWenZhengPresenterProvider;

  public ReplyWenZhengActivity_MembersInjector(
      Provider<ReplyWenZhengPresenter> mReplyWenZhengPresenterProvider) {
    this.mReplyWenZhengPresenterProvider = mReplyWenZhengPresenterProvider;
  }

  public static MembersInjector<ReplyWenZhengActivity> create(
      Provider<ReplyWenZhengPresenter> mReplyWenZhengPresenterProvider) {
    return new ReplyWenZhengActivity_MembersInjector(mReplyWenZhengPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyWenZhengActivity instance) {
    // A null activity fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReplyWenZhengPresenter = mReplyWenZhengPresenterProvider.get();
  }

  public static void injectMReplyWenZhengPresenter(ReplyWenZhengActivity instance,
      Provider<ReplyWenZhengPresenter> mReplyWenZhengPresenterProvider) {
    instance.mReplyWenZhengPresenter = mReplyWenZhengPresenterProvider.get();
  }
}
