/*
 * Supplies BindThridAccountAsynCall instances: create() wraps a MembersInjector, and each get()
 * constructs a new object with the no-arg constructor and runs that injector on it before
 * returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindThridAccountAsynCall_Factory implements Factory<BindThridAccountAsynCall> {
  private final MembersInjector<BindThridAccountAsynCall> bindThridAccountAsynCallMembersInjector;

  public BindThridAccountAsynCall_Factory(MembersInjector<BindThridAccountAsynCall> bindThridAccountAsynCallMembersInjector) {
    this.bindThridAccountAsynCallMembersInjector = bindThridAccountAsynCallMembersInjector;
  }

  @Override
  public BindThridAccountAsynCall get() {
    // Returns a new instance per call, filled only by the injector given to create().
    return MembersInjectors.injectMembers(bindThridAccountAsynCallMembersInjector, new BindThridAccountAsynCall());
  }

  public static Factory<BindThridAccountAsynCall> create(MembersInjector<BindThridAccountAsynCall> bindThridAccountAsynCallMembersInjector) {
    return new BindThridAccountAsynCall_Factory(bindThridAccountAsynCallMembersInjector);
  }
}
