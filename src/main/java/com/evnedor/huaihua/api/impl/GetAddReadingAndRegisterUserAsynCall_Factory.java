/*
 * Provides GetAddReadingAndRegisterUserAsynCall objects to the injector graph: create() captures a
 * MembersInjector, and each get() constructs a new instance with the no-arg constructor and
 * returns it after that injector has filled its members.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddReadingAndRegisterUserAsynCall_Factory implements Factory<GetAddReadingAndRegisterUserAsynCall> {
  private final MembersInjector<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallMembersInjector;

  public GetAddReadingAndRegisterUserAsynCall_Factory(MembersInjector<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallMembersInjector) {
    // The same injector serves every later get() call; the factory holds no other state.
    this.getAddReadingAndRegisterUserAsynCallMembersInjector = getAddReadingAndRegisterUserAsynCallMembersInjector;
  }

  @Override
  public GetAddReadingAndRegisterUserAsynCall get() {
    return MembersInjectors.injectMembers(getAddReadingAndRegisterUserAsynCallMembersInjector, new GetAddReadingAndRegisterUserAsynCall());
  }

  public static Factory<GetAddReadingAndRegisterUserAsynCall> create(MembersInjector<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallMembersInjector) {
    return new GetAddReadingAndRegisterUserAsynCall_Factory(getAddReadingAndRegisterUserAsynCallMembersInjector);
  }
}
