/*
 * Sets the comment activity's presenter from its provider. injectMembers rejects a null activity
 * before writing. The static injectMPresenter does the same single write without that check.
 */
package com.evnedor.huaihua.ui.video.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentAcitivity_MembersInjector implements MembersInjector<VideoCommentAcitivity> {
  private final Provider<VideoCommentPresenter> mPresenterProvider;

  public VideoCommentAcitivity_MembersInjector(Provider<VideoCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCommentAcitivity> create(Provider<VideoCommentPresenter> mPresenterProvider) {
    return new VideoCommentAcitivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCommentAcitivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VideoCommentAcitivity instance, Provider<VideoCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
