/*
 * Dagger factory for GetMessageChatListAsynCall. Each get() constructs a fresh instance, applies
 * the stored MembersInjector and returns it. create() is a static shortcut for the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMessageChatListAsynCall_Factory implements Factory<GetMessageChatListAsynCall> {
  private final MembersInjector<GetMessageChatListAsynCall> getMessageChatListAsynCallMembersInjector;

  public GetMessageChatListAsynCall_Factory(
      MembersInjector<GetMessageChatListAsynCall> getMessageChatListAsynCallMembersInjector) {
    this.getMessageChatListAsynCallMembersInjector = getMessageChatListAsynCallMembersInjector;
  }

  @Override
  public GetMessageChatListAsynCall get() {
    // Because get() always calls new, two callers never share one call object from this factory.
    return MembersInjectors.injectMembers(
        getMessageChatListAsynCallMembersInjector, new GetMessageChatListAsynCall());
  }

  public static Factory<GetMessageChatListAsynCall> create(
      MembersInjector<GetMessageChatListAsynCall> getMessageChatListAsynCallMembersInjector) {
    return new GetMessageChatListAsynCall_Factory(getMessageChatListAsynCallMembersInjector);
  }
}
