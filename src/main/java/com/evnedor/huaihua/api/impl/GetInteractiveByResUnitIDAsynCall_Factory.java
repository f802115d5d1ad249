/*
 * Dagger factory for GetInteractiveByResUnitIDAsynCall. Each get call constructs a new instance,
 * hands it to the members injector given at construction, and returns it. create is the static
 * entry point that wraps an injector in this factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInteractiveByResUnitIDAsynCall_Factory
    implements Factory<GetInteractiveByResUnitIDAsynCall> {
  private final MembersInjector<GetInteractiveByResUnitIDAsynCall>
      getInteractiveByResUnitIDAsynCallMembersInjector;

  public GetInteractiveByResUnitIDAsynCall_Factory(
      MembersInjector<GetInteractiveByResUnitIDAsynCall>
          getInteractiveByResUnitIDAsynCallMembersInjector) {
    this.getInteractiveByResUnitIDAsynCallMembersInjector =
        getInteractiveByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetInteractiveByResUnitIDAsynCall get() {
    // The injector runs after the constructor, so injected members are not yet set while the
    // constructor body runs.
    return MembersInjectors.injectMembers(
        getInteractiveByResUnitIDAsynCallMembersInjector,
        new GetInteractiveByResUnitIDAsynCall());
  }

  public static Factory<GetInteractiveByResUnitIDAsynCall> create(
      MembersInjector<GetInteractiveByResUnitIDAsynCall>
          getInteractiveByResUnitIDAsynCallMembersInjector) {
    return new GetInteractiveByResUnitIDAsynCall_Factory(
        getInteractiveByResUnitIDAsynCallMembersInjector);
  }
}
