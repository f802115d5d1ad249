package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives Dagger a fresh GetSkiningAsynCall per get(). It is built with the no-argument constructor,
 * and the stored injector fills its members before it is handed out, so callers never share one
 * object.
 */
public final class GetSkiningAsynCall_Factory implements Factory<GetSkiningAsynCall> {
  private final MembersInjector<GetSkiningAsynCall> getSkiningAsynCallMembersInjector;

  public GetSkiningAsynCall_Factory(MembersInjector<GetSkiningAsynCall> getSkiningAsynCallMembersInjector) {
    this.getSkiningAsynCallMembersInjector = getSkiningAsynCallMembersInjector;
  }

  @Override
  public GetSkiningAsynCall get() {
    return MembersInjectors.injectMembers(getSkiningAsynCallMembersInjector, new GetSkiningAsynCall());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<GetSkiningAsynCall> create(MembersInjector<GetSkiningAsynCall> getSkiningAsynCallMembersInjector) {
    return new GetSkiningAsynCall_Factory(getSkiningAsynCallMembersInjector);
  }
}
