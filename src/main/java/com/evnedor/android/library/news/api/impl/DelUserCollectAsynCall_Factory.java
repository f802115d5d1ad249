package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new DelUserCollectAsynCall on every get(). The no-argument constructor builds it, and
 * the stored injector fills its members before it is handed out, so no two callers share one
 * object.
 */
public final class DelUserCollectAsynCall_Factory implements Factory<DelUserCollectAsynCall> {
  private final MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector;

  public DelUserCollectAsynCall_Factory(MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    this.delUserCollectAsynCallMembersInjector = delUserCollectAsynCallMembersInjector;
  }

  @Override
  public DelUserCollectAsynCall get() {
    return MembersInjectors.injectMembers(delUserCollectAsynCallMembersInjector, new DelUserCollectAsynCall());
  }

  /**
   * Static shortcut that returns a new factory around the given injector.
   */
  public static Factory<DelUserCollectAsynCall> create(MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    return new DelUserCollectAsynCall_Factory(delUserCollectAsynCallMembersInjector);
  }
}
