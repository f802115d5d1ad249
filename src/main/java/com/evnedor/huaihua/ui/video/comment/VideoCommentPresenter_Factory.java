/*
 * Supplies VideoCommentPresenter to Dagger. get() makes a presenter with the no-argument
 * constructor and passes it through the members injector, so its executor and three async calls
 * are set before anyone receives it.
 */
package com.evnedor.huaihua.ui.video.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoCommentPresenter_Factory implements Factory<VideoCommentPresenter> {
  private final MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector;

  public VideoCommentPresenter_Factory(MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector) {
    this.videoCommentPresenterMembersInjector = videoCommentPresenterMembersInjector;
  }

  @Override
  public VideoCommentPresenter get() {
    return MembersInjectors.injectMembers(videoCommentPresenterMembersInjector, new VideoCommentPresenter());
  }

  public static Factory<VideoCommentPresenter> create(MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector) {
    return new VideoCommentPresenter_Factory(videoCommentPresenterMembersInjector);
  }
}
