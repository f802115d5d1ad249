/*
 * Supplies new ChatRoomPresenter instances to Dagger. Each get builds a presenter with its empty
 * constructor, then runs the members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.msg.room;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  private final MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector;

  public ChatRoomPresenter_Factory(MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector) {
    this.chatRoomPresenterMembersInjector = chatRoomPresenterMembersInjector;
  }

  @Override
  public ChatRoomPresenter get() {
    // Every call makes a fresh instance; any sharing of one presenter per activity has to come
    // from the component, because this factory keeps no instance.
    return MembersInjectors.injectMembers(chatRoomPresenterMembersInjector, new ChatRoomPresenter());
  }

  public static Factory<ChatRoomPresenter> create(MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector) {
    return new ChatRoomPresenter_Factory(chatRoomPresenterMembersInjector);
  }
}
