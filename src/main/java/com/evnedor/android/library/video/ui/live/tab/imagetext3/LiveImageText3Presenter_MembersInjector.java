/*
 * Dagger members injector that fills a LiveImageText3Presenter's injected fields from four
 * providers. injectMembers first sets the executor declared on AbstractPresenter, through that
 * class's own injector. It then assigns the three call fields used by getLiveContent, like and
 * addComment. The static inject methods each set one call field from a given provider. Every
 * assignment asks its provider anew, so whether instances are shared depends on how the providers
 * are scoped.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import com.evnedor.android.library.video.api.impl.GetHudongCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveCommentLikeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLivesContentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveImageText3Presenter_MembersInjector
    implements MembersInjector<LiveImageText3Presenter> {
  /**
   * Passed on to the base class's injector rather than assigned by this class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLivesContentAsynCall> mGetLivesContentAsynCallProvider;

  private final Provider<GetLiveCommentLikeAsynCall> mGetLiveCommentLikeAsynCallProvider;

  private final Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider;

  public LiveImageText3Presenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLivesContentAsynCall> mGetLivesContentAsynCallProvider,
      Provider<GetLiveCommentLikeAsynCall> mGetLiveCommentLikeAsynCallProvider,
      Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLivesContentAsynCallProvider = mGetLivesContentAsynCallProvider;
    this.mGetLiveCommentLikeAsynCallProvider = mGetLiveCommentLikeAsynCallProvider;
    this.mGetHudongCommentAsynCallProvider = mGetHudongCommentAsynCallProvider;
  }

  public static MembersInjector<LiveImageText3Presenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLivesContentAsynCall> mGetLivesContentAsynCallProvider,
      Provider<GetLiveCommentLikeAsynCall> mGetLiveCommentLikeAsynCallProvider,
      Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider) {
    return new LiveImageText3Presenter_MembersInjector(
        executorProvider,
        mGetLivesContentAsynCallProvider,
        mGetLiveCommentLikeAsynCallProvider,
        mGetHudongCommentAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveImageText3Presenter instance) {
    // A null target is rejected up front, with an explicit message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class executor is injected before the subclass's own fields, following Dagger's
    // superclass-first order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetLivesContentAsynCall = mGetLivesContentAsynCallProvider.get();
    instance.mGetLiveCommentLikeAsynCall = mGetLiveCommentLikeAsynCallProvider.get();
    instance.mGetHudongCommentAsynCall = mGetHudongCommentAsynCallProvider.get();
  }

  /**
   * Each static helper calls get() once on its provider and assigns the result, leaving the other
   * fields untouched.
   */
  public static void injectMGetLivesContentAsynCall(
      LiveImageText3Presenter instance,
      Provider<GetLivesContentAsynCall> mGetLivesContentAsynCallProvider) {
    instance.mGetLivesContentAsynCall = mGetLivesContentAsynCallProvider.get();
  }

  public static void injectMGetLiveCommentLikeAsynCall(
      LiveImageText3Presenter instance,
      Provider<GetLiveCommentLikeAsynCall> mGetLiveCommentLikeAsynCallProvider) {
    instance.mGetLiveCommentLikeAsynCall = mGetLiveCommentLikeAsynCallProvider.get();
  }

  public static void injectMGetHudongCommentAsynCall(
      LiveImageText3Presenter instance,
      Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider) {
    instance.mGetHudongCommentAsynCall = mGetHudongCommentAsynCallProvider.get();
  }
}
