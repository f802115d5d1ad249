/*
 * Gives Dagger new SearchGongHaoAsynCall objects: each get() constructs one and runs the held
 * members injector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchGongHaoAsynCall_Factory implements Factory<SearchGongHaoAsynCall> {
  /**
   * Assigned once in the constructor and read on every get().
   */
  private final MembersInjector<SearchGongHaoAsynCall> searchGongHaoAsynCallMembersInjector;

  public SearchGongHaoAsynCall_Factory(MembersInjector<SearchGongHaoAsynCall> searchGongHaoAsynCallMembersInjector) {
    this.searchGongHaoAsynCallMembersInjector = searchGongHaoAsynCallMembersInjector;
  }

  @Override
  public SearchGongHaoAsynCall get() {
    return MembersInjectors.injectMembers(searchGongHaoAsynCallMembersInjector, new SearchGongHaoAsynCall());
  }

  public static Factory<SearchGongHaoAsynCall> create(MembersInjector<SearchGongHaoAsynCall> searchGongHaoAsynCallMembersInjector) {
    // Static shortcut that only wraps the injector in a new factory.
    return new SearchGongHaoAsynCall_Factory(searchGongHaoAsynCallMembersInjector);
  }
}
