/*
 * Supplies InsertADStatisticsAsynCall objects to Dagger: get builds one with the no-argument
 * constructor and runs the held members injector on it before handing it out.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertADStatisticsAsynCall_Factory implements Factory<InsertADStatisticsAsynCall> {
  private final MembersInjector<InsertADStatisticsAsynCall> insertADStatisticsAsynCallMembersInjector;

  public InsertADStatisticsAsynCall_Factory(MembersInjector<InsertADStatisticsAsynCall> insertADStatisticsAsynCallMembersInjector) {
    this.insertADStatisticsAsynCallMembersInjector = insertADStatisticsAsynCallMembersInjector;
  }

  @Override
  public InsertADStatisticsAsynCall get() {
    // Nothing is kept between calls, so every get returns a separate, freshly injected object.
    return MembersInjectors.injectMembers(insertADStatisticsAsynCallMembersInjector, new InsertADStatisticsAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<InsertADStatisticsAsynCall> create(MembersInjector<InsertADStatisticsAsynCall> insertADStatisticsAsynCallMembersInjector) {
    return new InsertADStatisticsAsynCall_Factory(insertADStatisticsAsynCallMembersInjector);
  }
}
