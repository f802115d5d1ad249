/*
 * Supplies GetWeatherByCityAsynCall instances for injection: each get() makes a new one with the
 * no-argument constructor and then hands it to the stored members injector.
 */
package com.evnedor.android.library.weather.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWeatherByCityAsynCall_Factory implements Factory<GetWeatherByCityAsynCall> {
  private final MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector;

  public GetWeatherByCityAsynCall_Factory(MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector) {
    this.getWeatherByCityAsynCallMembersInjector = getWeatherByCityAsynCallMembersInjector;
  }

  @Override
  public GetWeatherByCityAsynCall get() {
    // No instance is cached, so two get() calls return two different objects.
    return MembersInjectors.injectMembers(getWeatherByCityAsynCallMembersInjector, new GetWeatherByCityAsynCall());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<GetWeatherByCityAsynCall> create(MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector) {
    return new GetWeatherByCityAsynCall_Factory(getWeatherByCityAsynCallMembersInjector);
  }
}
