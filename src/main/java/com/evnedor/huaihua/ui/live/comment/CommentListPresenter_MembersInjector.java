/*
 * Fills a CommentListPresenter's injected fields from four providers. The AsynCallExecutor goes to
 * the base presenter through AbstractPresenter_MembersInjector, and the three async calls are
 * assigned directly to the presenter's own fields. injectMembers sets all four after rejecting
 * null, while each static inject method sets one call field alone. Every assignment calls get on
 * its provider, so whether instances are shared depends on how those providers are bound.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListPresenter_MembersInjector implements MembersInjector<CommentListPresenter> {
  /**
   * Supplies the executor that injectMembers passes on to the base presenter's own injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider;

  private final Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider;

  private final Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider;

  public CommentListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider,
      Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSubCommentListByIDAsynCallProvider = mGetSubCommentListByIDAsynCallProvider;
    this.mAddCommentType34ChildAsynCallProvider = mAddCommentType34ChildAsynCallProvider;
    this.mGetAddNewsLiveSubGoodPointAsynCallProvider = mGetAddNewsLiveSubGoodPointAsynCallProvider;
  }

  /**
   * A static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<CommentListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider,
      Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    return new CommentListPresenter_MembersInjector(
        executorProvider,
        mGetSubCommentListByIDAsynCallProvider,
        mAddCommentType34ChildAsynCallProvider,
        mGetAddNewsLiveSubGoodPointAsynCallProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // A null instance fails here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's three call fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSubCommentListByIDAsynCall = mGetSubCommentListByIDAsynCallProvider.get();
    instance.mAddCommentType34ChildAsynCall = mAddCommentType34ChildAsynCallProvider.get();
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }

  /**
   * Sets only the sub-comment list call and leaves the executor and the other fields as they are.
   */
  public static void injectMGetSubCommentListByIDAsynCall(
      CommentListPresenter instance, Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider) {
    instance.mGetSubCommentListByIDAsynCall = mGetSubCommentListByIDAsynCallProvider.get();
  }

  /**
   * Sets only the add-comment call.
   */
  public static void injectMAddCommentType34ChildAsynCall(
      CommentListPresenter instance, Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider) {
    instance.mAddCommentType34ChildAsynCall = mAddCommentType34ChildAsynCallProvider.get();
  }

  /**
   * Sets only the like call.
   */
  public static void injectMGetAddNewsLiveSubGoodPointAsynCall(
      CommentListPresenter instance, Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }
}
