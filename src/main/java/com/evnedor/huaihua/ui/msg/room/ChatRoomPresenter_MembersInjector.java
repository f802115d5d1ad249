/*
 * Fills the injected fields of a ChatRoomPresenter: the executor its base class needs, the
 * chat-record call and the message-status call. Providers are stored at construction and asked for
 * values only when injectMembers runs, so each injection gets whatever the providers supply at
 * that moment.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomPresenter_MembersInjector implements MembersInjector<ChatRoomPresenter> {
  /**
   * Goes to the AbstractPresenter field, set through that class's own injector helper rather than
   * directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider;

  private final Provider<GetUpdateMessageStatusAsynCall> mGetUpdateMessageStatusAsynCallProvider;

  public ChatRoomPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider,
      Provider<GetUpdateMessageStatusAsynCall> mGetUpdateMessageStatusAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMessageChatRecordAsynCallProvider = mGetMessageChatRecordAsynCallProvider;
    this.mGetUpdateMessageStatusAsynCallProvider = mGetUpdateMessageStatusAsynCallProvider;
  }

  public static MembersInjector<ChatRoomPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider,
      Provider<GetUpdateMessageStatusAsynCall> mGetUpdateMessageStatusAsynCallProvider) {
    return new ChatRoomPresenter_MembersInjector(
        executorProvider, mGetMessageChatRecordAsynCallProvider, mGetUpdateMessageStatusAsynCallProvider);
  }

  @Override
  public void injectMembers(ChatRoomPresenter instance) {
    // A null presenter is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first and the two subclass fields after it; all three are in
    // place before the factory returns the presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMessageChatRecordAsynCall = mGetMessageChatRecordAsynCallProvider.get();
    instance.mGetUpdateMessageStatusAsynCall = mGetUpdateMessageStatusAsynCallProvider.get();
  }
}
