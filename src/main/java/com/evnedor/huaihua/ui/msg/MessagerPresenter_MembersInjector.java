/*
 * Fills a MessagerPresenter's fields from two providers. First the base presenter's executor is
 * set through AbstractPresenter's injector, then the chat list async call.
 */
package com.evnedor.huaihua.ui.msg;

import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagerPresenter_MembersInjector implements MembersInjector<MessagerPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider;

  public MessagerPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMessageChatListAsynCallProvider = mGetMessageChatListAsynCallProvider;
  }

  public static MembersInjector<MessagerPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider) {
    return new MessagerPresenter_MembersInjector(
        executorProvider, mGetMessageChatListAsynCallProvider);
  }

  @Override
  public void injectMembers(MessagerPresenter instance) {
    // A null presenter fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so AbstractPresenter's own injector sets
    // it. excuteNoLoading in getMessageChatList needs both fields set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMessageChatListAsynCall = mGetMessageChatListAsynCallProvider.get();
  }
}
