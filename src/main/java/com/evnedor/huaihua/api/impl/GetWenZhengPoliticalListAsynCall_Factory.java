/*
 * Makes GetWenZhengPoliticalListAsynCall objects for Dagger. get() creates a new instance, hands
 * it to the stored members injector, and returns it. The static create() method wraps an injector
 * in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWenZhengPoliticalListAsynCall_Factory
    implements Factory<GetWenZhengPoliticalListAsynCall> {
  /**
   * The injector given at construction, applied to every object that get() returns.
   */
  private final MembersInjector<GetWenZhengPoliticalListAsynCall>
      getWenZhengPoliticalListAsynCallMembersInjector;

  public GetWenZhengPoliticalListAsynCall_Factory(
      MembersInjector<GetWenZhengPoliticalListAsynCall>
          getWenZhengPoliticalListAsynCallMembersInjector) {
    this.getWenZhengPoliticalListAsynCallMembersInjector =
        getWenZhengPoliticalListAsynCallMembersInjector;
  }

  @Override
  public GetWenZhengPoliticalListAsynCall get() {
    // Returns a new instance each time; nothing is kept between calls.
    return MembersInjectors.injectMembers(
        getWenZhengPoliticalListAsynCallMembersInjector, new GetWenZhengPoliticalListAsynCall());
  }

  public static Factory<GetWenZhengPoliticalListAsynCall> create(
      MembersInjector<GetWenZhengPoliticalListAsynCall>
          getWenZhengPoliticalListAsynCallMembersInjector) {
    return new GetWenZhengPoliticalListAsynCall_Factory(
        getWenZhengPoliticalListAsynCallMembersInjector);
  }
}
