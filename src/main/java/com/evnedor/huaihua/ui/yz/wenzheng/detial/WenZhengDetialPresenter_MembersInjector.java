/*
 * Fills a WenZhengDetialPresenter's dependencies after it is constructed. It holds one Provider
 * per dependency: the executor for the base presenter and the eight async call objects.
 * injectMembers first passes the executor to AbstractPresenter_MembersInjector, then assigns each
 * public call field from its provider. Providers are read on every injectMembers call, so whether
 * a presenter gets shared or new call objects depends on how each is bound. The factory runs this
 * right after construction, which matters because every presenter method dereferences one of these
 * fields.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAddShareAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAuthorReplyAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialFabuAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReadNumAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDetialPresenter_MembersInjector
    implements MembersInjector<WenZhengDetialPresenter> {
  /**
   * Not copied into a presenter field here; it goes to the base class's injector, which sets the
   * executor that excuteNoLoading relies on.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetWenZhengDetialAsynCall> mGetWenZhengDetialAsynCallProvider;
  private final Provider<GetWenZhengDetialCommentAsynCall>
      mGetWenZhengDetialCommentAsynCallProvider;
  private final Provider<GetWenZhengContactAddZanAsynCall>
      mGetWenZhengContactAddZanAsynCallProvider;
  private final Provider<GetWenZhengDetialFabuAsynCall> mGetWenZhengDetialFabuAsynCallProvider;
  private final Provider<GetPayAttentionToPoliticsAsynCall>
      mGetPayAttentionToPoliticsAsynCallProvider;
  private final Provider<GetWenZhengAuthorReplyAddZanAsynCall>
      mGetWenZhengAuthorReplyAddZanAsynCallProvider;
  private final Provider<GetWenZhengAddShareAsynCall> mGetWenZhengAddShareAsynCallProvider;
  private final Provider<GetWenZhengReadNumAsynCall> mGetWenZhengReadNumAsynCallProvider;

  /**
   * Only stores the providers. None is queried until injectMembers runs.
   */
  public WenZhengDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengDetialAsynCall> mGetWenZhengDetialAsynCallProvider,
      Provider<GetWenZhengDetialCommentAsynCall> mGetWenZhengDetialCommentAsynCallProvider,
      Provider<GetWenZhengContactAddZanAsynCall> mGetWenZhengContactAddZanAsynCallProvider,
      Provider<GetWenZhengDetialFabuAsynCall> mGetWenZhengDetialFabuAsynCallProvider,
      Provider<GetPayAttentionToPoliticsAsynCall> mGetPayAttentionToPoliticsAsynCallProvider,
      Provider<GetWenZhengAuthorReplyAddZanAsynCall> mGetWenZhengAuthorReplyAddZanAsynCallProvider,
      Provider<GetWenZhengAddShareAsynCall> mGetWenZhengAddShareAsynCallProvider,
      Provider<GetWenZhengReadNumAsynCall> mGetWenZhengReadNumAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWenZhengDetialAsynCallProvider = mGetWenZhengDetialAsynCallProvider;
    this.mGetWenZhengDetialCommentAsynCallProvider = mGetWenZhengDetialCommentAsynCallProvider;
    this.mGetWenZhengContactAddZanAsynCallProvider = mGetWenZhengContactAddZanAsynCallProvider;
    this.mGetWenZhengDetialFabuAsynCallProvider = mGetWenZhengDetialFabuAsynCallProvider;
    this.mGetPayAttentionToPoliticsAsynCallProvider = mGetPayAttentionToPoliticsAsynCallProvider;
    this.mGetWenZhengAuthorReplyAddZanAsynCallProvider =
        mGetWenZhengAuthorReplyAddZanAsynCallProvider;
    this.mGetWenZhengAddShareAsynCallProvider = mGetWenZhengAddShareAsynCallProvider;
    this.mGetWenZhengReadNumAsynCallProvider = mGetWenZhengReadNumAsynCallProvider;
  }

  /**
   * Takes the same positional arguments as the constructor and simply forwards them, so both
   * parameter lists must stay in the same order.
   */
  public static MembersInjector<WenZhengDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengDetialAsynCall> mGetWenZhengDetialAsynCallProvider,
      Provider<GetWenZhengDetialCommentAsynCall> mGetWenZhengDetialCommentAsynCallProvider,
      Provider<GetWenZhengContactAddZanAsynCall> mGetWenZhengContactAddZanAsynCallProvider,
      Provider<GetWenZhengDetialFabuAsynCall> mGetWenZhengDetialFabuAsynCallProvider,
      Provider<GetPayAttentionToPoliticsAsynCall> mGetPayAttentionToPoliticsAsynCallProvider,
      Provider<GetWenZhengAuthorReplyAddZanAsynCall> mGetWenZhengAuthorReplyAddZanAsynCallProvider,
      Provider<GetWenZhengAddShareAsynCall> mGetWenZhengAddShareAsynCallProvider,
      Provider<GetWenZhengReadNumAsynCall> mGetWenZhengReadNumAsynCallProvider) {
    return new WenZhengDetialPresenter_MembersInjector(
        executorProvider,
        mGetWenZhengDetialAsynCallProvider,
        mGetWenZhengDetialCommentAsynCallProvider,
        mGetWenZhengContactAddZanAsynCallProvider,
        mGetWenZhengDetialFabuAsynCallProvider,
        mGetPayAttentionToPoliticsAsynCallProvider,
        mGetWenZhengAuthorReplyAddZanAsynCallProvider,
        mGetWenZhengAddShareAsynCallProvider,
        mGetWenZhengReadNumAsynCallProvider);
  }

  @Override
  public void injectMembers(WenZhengDetialPresenter instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is injected before any subclass field is assigned.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() returns whatever its binding supplies: an unscoped binding gives a new call
    // object per injection, and a scoped one returns the shared instance.
    instance.mGetWenZhengDetialAsynCall = mGetWenZhengDetialAsynCallProvider.get();
    instance.mGetWenZhengDetialCommentAsynCall = mGetWenZhengDetialCommentAsynCallProvider.get();
    instance.mGetWenZhengContactAddZanAsynCall = mGetWenZhengContactAddZanAsynCallProvider.get();
    instance.mGetWenZhengDetialFabuAsynCall = mGetWenZhengDetialFabuAsynCallProvider.get();
    instance.mGetPayAttentionToPoliticsAsynCall =
        mGetPayAttentionToPoliticsAsynCallProvider.get();
    instance.mGetWenZhengAuthorReplyAddZanAsynCall =
        mGetWenZhengAuthorReplyAddZanAsynCallProvider.get();
    // The share and read-count calls are filled like the rest. If a field is added to the
    // presenter, it needs a provider, a constructor and create() parameter, and an assignment
    // here.
    instance.mGetWenZhengAddShareAsynCall = mGetWenZhengAddShareAsynCallProvider.get();
    instance.mGetWenZhengReadNumAsynCall = mGetWenZhengReadNumAsynCallProvider.get();
  }
}
