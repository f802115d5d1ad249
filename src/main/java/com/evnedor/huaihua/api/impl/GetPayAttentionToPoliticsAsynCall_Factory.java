/*
 * Dagger factory producing GetPayAttentionToPoliticsAsynCall objects; it holds one members
 * injector and runs it on a fresh instance each time get is called.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPayAttentionToPoliticsAsynCall_Factory implements Factory<GetPayAttentionToPoliticsAsynCall> {
  /**
   * Set once in the constructor and reused for every instance this factory builds.
   */
  private final MembersInjector<GetPayAttentionToPoliticsAsynCall> getPayAttentionToPoliticsAsynCallMembersInjector;

  public GetPayAttentionToPoliticsAsynCall_Factory(
      MembersInjector<GetPayAttentionToPoliticsAsynCall> getPayAttentionToPoliticsAsynCallMembersInjector) {
    this.getPayAttentionToPoliticsAsynCallMembersInjector = getPayAttentionToPoliticsAsynCallMembersInjector;
  }

  @Override
  public GetPayAttentionToPoliticsAsynCall get() {
    return MembersInjectors.injectMembers(
        getPayAttentionToPoliticsAsynCallMembersInjector, new GetPayAttentionToPoliticsAsynCall());
  }

  /**
   * Static counterpart of the constructor that wraps the given injector in a new factory.
   */
  public static Factory<GetPayAttentionToPoliticsAsynCall> create(
      MembersInjector<GetPayAttentionToPoliticsAsynCall> getPayAttentionToPoliticsAsynCallMembersInjector) {
    return new GetPayAttentionToPoliticsAsynCall_Factory(getPayAttentionToPoliticsAsynCallMembersInjector);
  }
}
