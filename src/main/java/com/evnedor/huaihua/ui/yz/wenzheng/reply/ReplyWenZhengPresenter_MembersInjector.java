/*
 * Fills the injectable fields of a ReplyWenZhengPresenter from three providers. The executor
 * provider is handed to the base presenter's injector, and the two reply-related async calls are
 * assigned straight to the presenter's own fields. The constructor and create() only store the
 * providers. Values are fetched only when injectMembers runs, and each run asks both async-call
 * providers for a value.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import com.evnedor.huaihua.api.impl.GetWenZhengReplyAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyBeforeChangeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyWenZhengPresenter_MembersInjector
    implements MembersInjector<ReplyWenZhengPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetWenZhengReplyBeforeChangeAsynCall>
      mGetWenZhengReplyBeforeChangeAsynCallProvider;

  private final Provider<GetWenZhengReplyAsynCall> mGetWenZhengReplyAsynCallProvider;

  public ReplyWenZhengPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengReplyBeforeChangeAsynCall> mGetWenZhengReplyBeforeChangeAsynCallProvider,
      Provider<GetWenZhengReplyAsynCall> mGetWenZhengReplyAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWenZhengReplyBeforeChangeAsynCallProvider =
        mGetWenZhengReplyBeforeChangeAsynCallProvider;
    this.mGetWenZhengReplyAsynCallProvider = mGetWenZhengReplyAsynCallProvider;
  }

  public static MembersInjector<ReplyWenZhengPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengReplyBeforeChangeAsynCall> mGetWenZhengReplyBeforeChangeAsynCallProvider,
      Provider<GetWenZhengReplyAsynCall> mGetWenZhengReplyAsynCallProvider) {
    return new ReplyWenZhengPresenter_MembersInjector(
        executorProvider,
        mGetWenZhengReplyBeforeChangeAsynCallProvider,
        mGetWenZhengReplyAsynCallProvider);
  }

  @Override
  public void injectMembers(ReplyWenZhengPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field declared in the base presenter is set first, through
    // AbstractPresenter_MembersInjector, which receives the provider itself rather than a value.
    // The fields declared on this presenter follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetWenZhengReplyBeforeChangeAsynCall =
        mGetWenZhengReplyBeforeChangeAsynCallProvider.get();
    instance.mGetWenZhengReplyAsynCall = mGetWenZhengReplyAsynCallProvider.get();
  }
}
