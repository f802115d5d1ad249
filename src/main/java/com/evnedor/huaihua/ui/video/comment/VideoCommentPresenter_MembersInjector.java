/*
 * Wires a VideoCommentPresenter's dependencies from four providers fixed at construction.
 * injectMembers is the full path. It rejects a null presenter, sets the executor through
 * AbstractPresenter's injector, and then assigns the commentary, publishing and per-video comment
 * calls, taking each from its provider at that moment. Each of the three static inject methods
 * assigns just one field, with no null check, so using them alone leaves the executor and the
 * other calls unset.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentPresenter_MembersInjector implements MembersInjector<VideoCommentPresenter> {
  /**
   * Supplies the executor field that is declared in AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider;

  private final Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider;

  private final Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider;

  public VideoCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetVideoCommentaryAsynCallProvider = mGetVideoCommentaryAsynCallProvider;
    this.mGetVideoCommentPublishingAsynCallProvider = mGetVideoCommentPublishingAsynCallProvider;
    this.mGetCommentsSmallVideoAsynCallProvider = mGetCommentsSmallVideoAsynCallProvider;
  }

  public static MembersInjector<VideoCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider) {
    return new VideoCommentPresenter_MembersInjector(
        executorProvider,
        mGetVideoCommentaryAsynCallProvider,
        mGetVideoCommentPublishingAsynCallProvider,
        mGetCommentsSmallVideoAsynCallProvider);
  }

  @Override
  public void injectMembers(VideoCommentPresenter instance) {
    // Fails fast on null, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is declared in AbstractPresenter, so that class's injector sets it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetVideoCommentaryAsynCall = mGetVideoCommentaryAsynCallProvider.get();
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
    instance.mGetCommentsSmallVideoAsynCall = mGetCommentsSmallVideoAsynCallProvider.get();
  }

  /**
   * Sets only the commentary call. The other fields stay as they were.
   */
  public static void injectMGetVideoCommentaryAsynCall(
      VideoCommentPresenter instance, Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider) {
    instance.mGetVideoCommentaryAsynCall = mGetVideoCommentaryAsynCallProvider.get();
  }

  public static void injectMGetVideoCommentPublishingAsynCall(
      VideoCommentPresenter instance, Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider) {
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
  }

  public static void injectMGetCommentsSmallVideoAsynCall(
      VideoCommentPresenter instance, Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider) {
    instance.mGetCommentsSmallVideoAsynCall = mGetCommentsSmallVideoAsynCallProvider.get();
  }
}
