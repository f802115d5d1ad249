/*
 * Supplies AppLoginPresenter instances: each get() constructs a new presenter, then runs the
 * members injector on it to fill its @Inject async-call fields. Any reuse of one presenter per
 * activity has to come from the component's scoping, not from this factory.
 */
package com.evnedor.huaihua.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppLoginPresenter_Factory implements Factory<AppLoginPresenter> {
  private final MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  public AppLoginPresenter_Factory(
      MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector) {
    this.appLoginPresenterMembersInjector = appLoginPresenterMembersInjector;
  }

  @Override
  public AppLoginPresenter get() {
    return MembersInjectors.injectMembers(
        appLoginPresenterMembersInjector, new AppLoginPresenter());
  }

  public static Factory<AppLoginPresenter> create(
      MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector) {
    return new AppLoginPresenter_Factory(appLoginPresenterMembersInjector);
  }
}
