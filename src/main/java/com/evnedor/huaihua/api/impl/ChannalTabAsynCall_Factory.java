/*
 * Dagger factory for ChannalTabAsynCall: each get builds a new instance with the no-argument
 * constructor, then lets the stored MembersInjector fill its injected members before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannalTabAsynCall_Factory implements Factory<ChannalTabAsynCall> {
  private final MembersInjector<ChannalTabAsynCall> channalTabAsynCallMembersInjector;

  public ChannalTabAsynCall_Factory(MembersInjector<ChannalTabAsynCall> channalTabAsynCallMembersInjector) {
    this.channalTabAsynCallMembersInjector = channalTabAsynCallMembersInjector;
  }

  @Override
  public ChannalTabAsynCall get() {
    return MembersInjectors.injectMembers(
        channalTabAsynCallMembersInjector, new ChannalTabAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ChannalTabAsynCall> create(
      MembersInjector<ChannalTabAsynCall> channalTabAsynCallMembersInjector) {
    return new ChannalTabAsynCall_Factory(channalTabAsynCallMembersInjector);
  }
}
