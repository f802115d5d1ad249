/*
 * Supplies GetNewsLiveCommentAndContentAsynCall objects through Dagger's Factory interface. The
 * static create wraps a MembersInjector, and get() constructs a fresh instance with the empty
 * constructor, runs that injector over it through MembersInjectors.injectMembers and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsLiveCommentAndContentAsynCall_Factory implements Factory<GetNewsLiveCommentAndContentAsynCall> {
  private final MembersInjector<GetNewsLiveCommentAndContentAsynCall> getNewsLiveCommentAndContentAsynCallMembersInjector;

  public GetNewsLiveCommentAndContentAsynCall_Factory(MembersInjector<GetNewsLiveCommentAndContentAsynCall> getNewsLiveCommentAndContentAsynCallMembersInjector) {
    this.getNewsLiveCommentAndContentAsynCallMembersInjector = getNewsLiveCommentAndContentAsynCallMembersInjector;
  }

  @Override
  public GetNewsLiveCommentAndContentAsynCall get() {
    // Construction happens per call, so two get() calls yield two distinct objects that share only
    // the stored injector.
    return MembersInjectors.injectMembers(getNewsLiveCommentAndContentAsynCallMembersInjector, new GetNewsLiveCommentAndContentAsynCall());
  }

  public static Factory<GetNewsLiveCommentAndContentAsynCall> create(MembersInjector<GetNewsLiveCommentAndContentAsynCall> getNewsLiveCommentAndContentAsynCallMembersInjector) {
    return new GetNewsLiveCommentAndContentAsynCall_Factory(getNewsLiveCommentAndContentAsynCallMembersInjector);
  }
}
