/*
 * Builds UnBindThridAccountAsynCall instances for Dagger. get() creates one with the no-argument
 * constructor and hands it to the stored members injector, so the fields that injector fills are
 * set before the object is returned. create() is the static way to build this factory from that
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnBindThridAccountAsynCall_Factory implements Factory<UnBindThridAccountAsynCall> {
  private final MembersInjector<UnBindThridAccountAsynCall> unBindThridAccountAsynCallMembersInjector;

  public UnBindThridAccountAsynCall_Factory(MembersInjector<UnBindThridAccountAsynCall> unBindThridAccountAsynCallMembersInjector) {
    this.unBindThridAccountAsynCallMembersInjector = unBindThridAccountAsynCallMembersInjector;
  }

  @Override
  public UnBindThridAccountAsynCall get() {
    return MembersInjectors.injectMembers(unBindThridAccountAsynCallMembersInjector, new UnBindThridAccountAsynCall());
  }

  public static Factory<UnBindThridAccountAsynCall> create(MembersInjector<UnBindThridAccountAsynCall> unBindThridAccountAsynCallMembersInjector) {
    return new UnBindThridAccountAsynCall_Factory(unBindThridAccountAsynCallMembersInjector);
  }
}
