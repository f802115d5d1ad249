/*
 * Hands out a new AddShareNumAsynCall on each get(). The object is built with the no-argument
 * constructor, and the stored injector runs on it first, so every caller gets its own fully
 * injected object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddShareNumAsynCall_Factory implements Factory<AddShareNumAsynCall> {
  /**
   * Fixed at construction and shared by all objects this factory creates.
   */
  private final MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector;

  public AddShareNumAsynCall_Factory(MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector) {
    this.addShareNumAsynCallMembersInjector = addShareNumAsynCallMembersInjector;
  }

  @Override
  public AddShareNumAsynCall get() {
    return MembersInjectors.injectMembers(addShareNumAsynCallMembersInjector, new AddShareNumAsynCall());
  }

  public static Factory<AddShareNumAsynCall> create(MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector) {
    return new AddShareNumAsynCall_Factory(addShareNumAsynCallMembersInjector);
  }
}
