/*
 * Dagger factory for GetMessageChatRecordAsynCall. get() creates a new instance, lets the stored
 * MembersInjector fill its injected members and returns it. The static create() wraps the
 * constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMessageChatRecordAsynCall_Factory implements Factory<GetMessageChatRecordAsynCall> {
  private final MembersInjector<GetMessageChatRecordAsynCall>
      getMessageChatRecordAsynCallMembersInjector;

  public GetMessageChatRecordAsynCall_Factory(
      MembersInjector<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallMembersInjector) {
    this.getMessageChatRecordAsynCallMembersInjector =
        getMessageChatRecordAsynCallMembersInjector;
  }

  @Override
  public GetMessageChatRecordAsynCall get() {
    // injectMembers hands back the very instance built on this line, so each get() returns a
    // distinct object.
    return MembersInjectors.injectMembers(
        getMessageChatRecordAsynCallMembersInjector, new GetMessageChatRecordAsynCall());
  }

  public static Factory<GetMessageChatRecordAsynCall> create(
      MembersInjector<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallMembersInjector) {
    return new GetMessageChatRecordAsynCall_Factory(getMessageChatRecordAsynCallMembersInjector);
  }
}
