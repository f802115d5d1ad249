/*
 * Fills a SmallVideoDetailPresenter's injected fields from six Providers: the base presenter's
 * executor and the five async calls. The constructor and create only store the providers;
 * injectMembers applies all of them, base class first, and each static inject method sets one
 * field. Each get() runs at injection time, so whether presenters share a call object depends on
 * how each provider is scoped.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoDetailPresenter_MembersInjector implements MembersInjector<SmallVideoDetailPresenter> {
  /**
   * Not a field of SmallVideoDetailPresenter itself; it is handed to
   * AbstractPresenter_MembersInjector for the inherited part.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider;

  private final Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider;

  private final Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider;

  private final Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  public SmallVideoDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider,
      Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSamllVideoAddPraiseAsynCallProvider = mGetSamllVideoAddPraiseAsynCallProvider;
    this.mGetVideoCommentPublishingAsynCallProvider = mGetVideoCommentPublishingAsynCallProvider;
    this.mGetOnDemandNumberAsynCallProvider = mGetOnDemandNumberAsynCallProvider;
    this.mGetAddShareNumberAsynCallProvider = mGetAddShareNumberAsynCallProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
  }

  /**
   * Calls the constructor with the same six providers in the same order.
   */
  public static MembersInjector<SmallVideoDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider,
      Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    return new SmallVideoDetailPresenter_MembersInjector(
        executorProvider,
        mGetSamllVideoAddPraiseAsynCallProvider,
        mGetVideoCommentPublishingAsynCallProvider,
        mGetOnDemandNumberAsynCallProvider,
        mGetAddShareNumberAsynCallProvider,
        mGetAddReadingAndRegisterUserAsynCallProvider);
  }

  /**
   * The inherited executor goes in first, then the five subclass fields, so the presenter leaves
   * this method with every injected field set.
   */
  @Override
  public void injectMembers(SmallVideoDetailPresenter instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // These five assignments mirror the five static methods below; a new async-call field in the
    // presenter needs a provider field, a constructor argument and a line here.
    instance.mGetSamllVideoAddPraiseAsynCall = mGetSamllVideoAddPraiseAsynCallProvider.get();
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
    instance.mGetOnDemandNumberAsynCall = mGetOnDemandNumberAsynCallProvider.get();
    instance.mGetAddShareNumberAsynCall = mGetAddShareNumberAsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  /**
   * Sets only the praise call field and skips the null check; a null instance fails on the field
   * write instead.
   */
  public static void injectMGetSamllVideoAddPraiseAsynCall(
      SmallVideoDetailPresenter instance, Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider) {
    instance.mGetSamllVideoAddPraiseAsynCall = mGetSamllVideoAddPraiseAsynCallProvider.get();
  }

  /**
   * Single-field form for the comment-publishing call.
   */
  public static void injectMGetVideoCommentPublishingAsynCall(
      SmallVideoDetailPresenter instance, Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider) {
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
  }

  /**
   * Single-field form for the play-count call.
   */
  public static void injectMGetOnDemandNumberAsynCall(
      SmallVideoDetailPresenter instance, Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider) {
    instance.mGetOnDemandNumberAsynCall = mGetOnDemandNumberAsynCallProvider.get();
  }

  /**
   * Single-field form for the share-count call.
   */
  public static void injectMGetAddShareNumberAsynCall(
      SmallVideoDetailPresenter instance, Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider) {
    instance.mGetAddShareNumberAsynCall = mGetAddShareNumberAsynCallProvider.get();
  }

  /**
   * Single-field form for the reading-record call.
   */
  public static void injectMGetAddReadingAndRegisterUserAsynCall(
      SmallVideoDetailPresenter instance, Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }
}
