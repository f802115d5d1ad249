/*
 * Dagger Factory for GetHomeDianBoAsynCall: each get() builds a new instance with the no-argument
 * constructor, runs the stored MembersInjector over it, and returns it, so no instance is shared
 * between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeDianBoAsynCall_Factory implements Factory<GetHomeDianBoAsynCall> {
  /**
   * Injector applied to every instance before it is handed out.
   */
  private final MembersInjector<GetHomeDianBoAsynCall> getHomeDianBoAsynCallMembersInjector;

  public GetHomeDianBoAsynCall_Factory(
      MembersInjector<GetHomeDianBoAsynCall> getHomeDianBoAsynCallMembersInjector) {
    this.getHomeDianBoAsynCallMembersInjector = getHomeDianBoAsynCallMembersInjector;
  }

  @Override
  public GetHomeDianBoAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeDianBoAsynCallMembersInjector, new GetHomeDianBoAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetHomeDianBoAsynCall> create(
      MembersInjector<GetHomeDianBoAsynCall> getHomeDianBoAsynCallMembersInjector) {
    return new GetHomeDianBoAsynCall_Factory(getHomeDianBoAsynCallMembersInjector);
  }
}
