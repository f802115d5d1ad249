/*
 * Fills the presenter field of a ChatRoomAcitivity from a Dagger Provider. It can do so through an
 * injector object built by create, or through the static helper that sets only that field.
 */
package com.evnedor.huaihua.ui.msg.room;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomAcitivity_MembersInjector implements MembersInjector<ChatRoomAcitivity> {
  private final Provider<ChatRoomPresenter> mChatRoomPresenterProvider;

  public ChatRoomAcitivity_MembersInjector(Provider<ChatRoomPresenter> mChatRoomPresenterProvider) {
    this.mChatRoomPresenterProvider = mChatRoomPresenterProvider;
  }

  public static MembersInjector<ChatRoomAcitivity> create(Provider<ChatRoomPresenter> mChatRoomPresenterProvider) {
    return new ChatRoomAcitivity_MembersInjector(mChatRoomPresenterProvider);
  }

  @Override
  public void injectMembers(ChatRoomAcitivity instance) {
    // A null target is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChatRoomPresenter = mChatRoomPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers but skips the null check, so a null instance fails on the
   * field access itself.
   */
  public static void injectMChatRoomPresenter(ChatRoomAcitivity instance, Provider<ChatRoomPresenter> mChatRoomPresenterProvider) {
    instance.mChatRoomPresenter = mChatRoomPresenterProvider.get();
  }
}
