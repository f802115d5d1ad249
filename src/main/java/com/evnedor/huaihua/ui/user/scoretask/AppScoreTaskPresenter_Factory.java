/*
 * Builds AppScoreTaskPresenter: get() constructs a new presenter on each call and runs the members
 * injector on it before returning it, so the executor and async-call fields are already set when
 * the presenter is handed out.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppScoreTaskPresenter_Factory implements Factory<AppScoreTaskPresenter> {
  private final MembersInjector<AppScoreTaskPresenter> appScoreTaskPresenterMembersInjector;

  public AppScoreTaskPresenter_Factory(
      MembersInjector<AppScoreTaskPresenter> appScoreTaskPresenterMembersInjector) {
    this.appScoreTaskPresenterMembersInjector = appScoreTaskPresenterMembersInjector;
  }

  @Override
  public AppScoreTaskPresenter get() {
    return MembersInjectors.injectMembers(
        appScoreTaskPresenterMembersInjector, new AppScoreTaskPresenter());
  }

  public static Factory<AppScoreTaskPresenter> create(
      MembersInjector<AppScoreTaskPresenter> appScoreTaskPresenterMembersInjector) {
    return new AppScoreTaskPresenter_Factory(appScoreTaskPresenterMembersInjector);
  }
}
