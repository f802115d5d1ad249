/*
 * Dagger factory for GetInteractiveFootprintAsynCall. get creates a new instance with the
 * no-argument constructor, applies the injector passed in at construction, and returns that
 * instance, so no instance is shared between get calls. The static create method builds the
 * factory from an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInteractiveFootprintAsynCall_Factory
    implements Factory<GetInteractiveFootprintAsynCall> {
  private final MembersInjector<GetInteractiveFootprintAsynCall>
      getInteractiveFootprintAsynCallMembersInjector;

  public GetInteractiveFootprintAsynCall_Factory(
      MembersInjector<GetInteractiveFootprintAsynCall>
          getInteractiveFootprintAsynCallMembersInjector) {
    this.getInteractiveFootprintAsynCallMembersInjector =
        getInteractiveFootprintAsynCallMembersInjector;
  }

  @Override
  public GetInteractiveFootprintAsynCall get() {
    // The returned object is the same one created here, after injection.
    return MembersInjectors.injectMembers(
        getInteractiveFootprintAsynCallMembersInjector,
        new GetInteractiveFootprintAsynCall());
  }

  public static Factory<GetInteractiveFootprintAsynCall> create(
      MembersInjector<GetInteractiveFootprintAsynCall>
          getInteractiveFootprintAsynCallMembersInjector) {
    return new GetInteractiveFootprintAsynCall_Factory(
        getInteractiveFootprintAsynCallMembersInjector);
  }
}
