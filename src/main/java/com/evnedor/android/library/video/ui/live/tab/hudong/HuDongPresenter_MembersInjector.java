/*
 * Dagger members injector for HuDongPresenter. It holds four providers: one for the
 * AsynCallExecutor used by the AbstractPresenter base class, and one for each of the comment-list,
 * like and add-comment async calls. injectMembers fills all four fields, while the static methods
 * each fill a single call field. Every field is read through get() at injection time, so provider
 * scoping decides whether instances are shared.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import com.evnedor.android.library.video.api.impl.GetHudongCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetHudongCommentlistAsynCall;
import com.evnedor.android.library.video.api.impl.GetLikeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuDongPresenter_MembersInjector implements MembersInjector<HuDongPresenter> {
  /**
   * Supplies the executor field owned by AbstractPresenter, which excuteNoLoading depends on.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetHudongCommentlistAsynCall> mGetHudongCommentlistAsynCallProvider;
  private final Provider<GetLikeAsynCall> mGetLikeAsynCallProvider;
  private final Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider;

  public HuDongPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHudongCommentlistAsynCall> mGetHudongCommentlistAsynCallProvider,
      Provider<GetLikeAsynCall> mGetLikeAsynCallProvider,
      Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mGetHudongCommentlistAsynCallProvider = mGetHudongCommentlistAsynCallProvider;
    this.mGetLikeAsynCallProvider = mGetLikeAsynCallProvider;
    this.mGetHudongCommentAsynCallProvider = mGetHudongCommentAsynCallProvider;
  }

  public static MembersInjector<HuDongPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHudongCommentlistAsynCall> mGetHudongCommentlistAsynCallProvider,
      Provider<GetLikeAsynCall> mGetLikeAsynCallProvider,
      Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider) {  
      return new HuDongPresenter_MembersInjector(executorProvider, mGetHudongCommentlistAsynCallProvider, mGetLikeAsynCallProvider, mGetHudongCommentAsynCallProvider);
  }

  @Override
  public void injectMembers(HuDongPresenter instance) {  
    // A null instance fails at once instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set through its own generated injector before the subclass
    // fields are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider's get() is called once per injection. The order of these three writes does not
    // matter, because none of them reads another field.
    instance.mGetHudongCommentlistAsynCall = mGetHudongCommentlistAsynCallProvider.get();
    instance.mGetLikeAsynCall = mGetLikeAsynCallProvider.get();
    instance.mGetHudongCommentAsynCall = mGetHudongCommentAsynCallProvider.get();
  }

  /**
   * Sets only the comment-list call, leaving the other fields as they were.
   */
  public static void injectMGetHudongCommentlistAsynCall(HuDongPresenter instance,
      Provider<GetHudongCommentlistAsynCall> mGetHudongCommentlistAsynCallProvider) {  
    instance.mGetHudongCommentlistAsynCall = mGetHudongCommentlistAsynCallProvider.get();
  }

  /**
   * Sets only the like call, leaving the other fields as they were.
   */
  public static void injectMGetLikeAsynCall(HuDongPresenter instance,
      Provider<GetLikeAsynCall> mGetLikeAsynCallProvider) {  
    instance.mGetLikeAsynCall = mGetLikeAsynCallProvider.get();
  }

  /**
   * Sets only the add-comment call, leaving the other fields as they were.
   */
  public static void injectMGetHudongCommentAsynCall(HuDongPresenter instance,
      Provider<GetHudongCommentAsynCall> mGetHudongCommentAsynCallProvider) {  
    instance.mGetHudongCommentAsynCall = mGetHudongCommentAsynCallProvider.get();
  }
}
