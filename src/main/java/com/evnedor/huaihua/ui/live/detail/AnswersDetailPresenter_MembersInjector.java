/*
 * Fills the injected fields of an AnswersDetailPresenter from one Provider per dependency.
 * injectMembers first delegates the executor to the AbstractPresenter injector, then sets each of
 * the six call fields from its own provider. The static injectM methods set a single field each,
 * for code that needs only one dependency.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.huaihua.api.impl.DelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersDetailPresenter_MembersInjector implements MembersInjector<AnswersDetailPresenter> {
  /**
   * This provider feeds the executor field declared in AbstractPresenter, not a field of
   * AnswersDetailPresenter itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider;

  private final Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  private final Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  private final Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider;

  /**
   * The providers are kept, not resolved, so that each injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on the provider's scope.
   */
  public AnswersDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider,
      Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsLiveCommentAndContentAsynCallProvider = mGetNewsLiveCommentAndContentAsynCallProvider;
    this.mAddCommentType34AsynCallProvider = mAddCommentType34AsynCallProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
    this.mGetInsertUserCollectAsynCallProvider = mGetInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mGetAddNewsLiveSubGoodPointAsynCallProvider = mGetAddNewsLiveSubGoodPointAsynCallProvider;
  }

  /**
   * This static create is the entry used to build the injector. It only forwards its seven
   * providers to the constructor in the same order.
   */
  public static MembersInjector<AnswersDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider,
      Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    return new AnswersDetailPresenter_MembersInjector(
        executorProvider,
        mGetNewsLiveCommentAndContentAsynCallProvider,
        mAddCommentType34AsynCallProvider,
        mGetAddReadingAndRegisterUserAsynCallProvider,
        mGetInsertUserCollectAsynCallProvider,
        mDelUserCollectAsynCallProvider,
        mGetAddNewsLiveSubGoodPointAsynCallProvider);
  }

  /**
   * Presenters built through AnswersDetailPresenter_Factory pass through this method.
   */
  @Override
  public void injectMembers(AnswersDetailPresenter instance) {
    // A null target is rejected before any provider is touched, so no provider is asked for a
    // value that would be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is injected before the subclass fields, matching the order in which
    // Java initializes the class hierarchy.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field gets the provider's current get() value. Calling injectMembers twice on one
    // presenter re-reads every provider.
    instance.mGetNewsLiveCommentAndContentAsynCall = mGetNewsLiveCommentAndContentAsynCallProvider.get();
    instance.mAddCommentType34AsynCall = mAddCommentType34AsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
    instance.mGetInsertUserCollectAsynCall = mGetInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }

  /**
   * This sets just this one field and skips the null check and the executor. The caller must pass
   * a non-null instance.
   */
  public static void injectMGetNewsLiveCommentAndContentAsynCall(
      AnswersDetailPresenter instance, Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider) {
    instance.mGetNewsLiveCommentAndContentAsynCall = mGetNewsLiveCommentAndContentAsynCallProvider.get();
  }

  public static void injectMAddCommentType34AsynCall(
      AnswersDetailPresenter instance, Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider) {
    instance.mAddCommentType34AsynCall = mAddCommentType34AsynCallProvider.get();
  }

  public static void injectMGetAddReadingAndRegisterUserAsynCall(
      AnswersDetailPresenter instance, Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  public static void injectMGetInsertUserCollectAsynCall(
      AnswersDetailPresenter instance, Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider) {
    instance.mGetInsertUserCollectAsynCall = mGetInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(
      AnswersDetailPresenter instance, Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  public static void injectMGetAddNewsLiveSubGoodPointAsynCall(
      AnswersDetailPresenter instance, Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }
}
