/*
 * Builds RegistePresenter for the dependency graph. Each get() creates a new instance with the
 * empty constructor and runs the stored members injector on it, so the executor and both
 * registration calls are set before the presenter is returned.
 */
package com.evnedor.android.library.account.ui.registe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegistePresenter_Factory implements Factory<RegistePresenter> {
  private final MembersInjector<RegistePresenter> registePresenterMembersInjector;

  public RegistePresenter_Factory(MembersInjector<RegistePresenter> registePresenterMembersInjector) {
    this.registePresenterMembersInjector = registePresenterMembersInjector;
  }

  @Override
  public RegistePresenter get() {
    return MembersInjectors.injectMembers(registePresenterMembersInjector, new RegistePresenter());
  }

  public static Factory<RegistePresenter> create(MembersInjector<RegistePresenter> registePresenterMembersInjector) {
    return new RegistePresenter_Factory(registePresenterMembersInjector);
  }
}
