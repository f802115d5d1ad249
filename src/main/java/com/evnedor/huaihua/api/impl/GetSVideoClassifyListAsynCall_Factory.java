/*
 * Dagger factory for GetSVideoClassifyListAsynCall: it keeps a members injector and, for each get,
 * builds a new call object and injects it before returning.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSVideoClassifyListAsynCall_Factory implements Factory<GetSVideoClassifyListAsynCall> {
  private final MembersInjector<GetSVideoClassifyListAsynCall> getSVideoClassifyListAsynCallMembersInjector;

  public GetSVideoClassifyListAsynCall_Factory(
      MembersInjector<GetSVideoClassifyListAsynCall> getSVideoClassifyListAsynCallMembersInjector) {
    this.getSVideoClassifyListAsynCallMembersInjector = getSVideoClassifyListAsynCallMembersInjector;
  }

  @Override
  public GetSVideoClassifyListAsynCall get() {
    // Objects are not cached; two get calls return two distinct instances.
    return MembersInjectors.injectMembers(
        getSVideoClassifyListAsynCallMembersInjector, new GetSVideoClassifyListAsynCall());
  }

  /**
   * Static builder that returns a new factory around the given injector.
   */
  public static Factory<GetSVideoClassifyListAsynCall> create(
      MembersInjector<GetSVideoClassifyListAsynCall> getSVideoClassifyListAsynCallMembersInjector) {
    return new GetSVideoClassifyListAsynCall_Factory(getSVideoClassifyListAsynCallMembersInjector);
  }
}
