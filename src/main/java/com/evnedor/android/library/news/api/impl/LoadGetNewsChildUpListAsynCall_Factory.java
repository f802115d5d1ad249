/*
 * Supplies LoadGetNewsChildUpListAsynCall objects to Dagger, building each with the no-argument
 * constructor and passing it through the held members injector before handing it out.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadGetNewsChildUpListAsynCall_Factory implements Factory<LoadGetNewsChildUpListAsynCall> {
  private final MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector;

  public LoadGetNewsChildUpListAsynCall_Factory(MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector) {
    this.loadGetNewsChildUpListAsynCallMembersInjector = loadGetNewsChildUpListAsynCallMembersInjector;
  }

  @Override
  public LoadGetNewsChildUpListAsynCall get() {
    // No instance is kept, so every get returns a separate object with its members injected.
    return MembersInjectors.injectMembers(loadGetNewsChildUpListAsynCallMembersInjector, new LoadGetNewsChildUpListAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<LoadGetNewsChildUpListAsynCall> create(MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector) {
    return new LoadGetNewsChildUpListAsynCall_Factory(loadGetNewsChildUpListAsynCallMembersInjector);
  }
}
