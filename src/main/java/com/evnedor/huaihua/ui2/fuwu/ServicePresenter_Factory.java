/*
 * Builds ServicePresenter instances: get() calls the no-argument constructor and then runs the
 * supplied members injector on the new object. The injected fields are therefore filled before the
 * presenter is returned, and each get() yields a separate instance.
 */
package com.evnedor.huaihua.ui2.fuwu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final MembersInjector<ServicePresenter> servicePresenterMembersInjector;

  public ServicePresenter_Factory(MembersInjector<ServicePresenter> servicePresenterMembersInjector) {
    this.servicePresenterMembersInjector = servicePresenterMembersInjector;
  }

  @Override
  public ServicePresenter get() {
    return MembersInjectors.injectMembers(
        servicePresenterMembersInjector, new ServicePresenter());
  }

  public static Factory<ServicePresenter> create(
      MembersInjector<ServicePresenter> servicePresenterMembersInjector) {
    return new ServicePresenter_Factory(servicePresenterMembersInjector);
  }
}
