/*
 * Creates GuanzhuDetailPresenter instances for Dagger: each get() constructs a new presenter and
 * runs the members injector on it before returning, so the executor is already set when a caller
 * receives it. The factory keeps no instance, so every get() yields a distinct presenter.
 */
package com.evnedor.huaihua.ui2.gonghao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuanzhuDetailPresenter_Factory implements Factory<GuanzhuDetailPresenter> {
  private final MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector;

  public GuanzhuDetailPresenter_Factory(
      MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector) {
    this.guanzhuDetailPresenterMembersInjector = guanzhuDetailPresenterMembersInjector;
  }

  @Override
  public GuanzhuDetailPresenter get() {
    return MembersInjectors.injectMembers(
        guanzhuDetailPresenterMembersInjector, new GuanzhuDetailPresenter());
  }

  public static Factory<GuanzhuDetailPresenter> create(
      MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector) {
    return new GuanzhuDetailPresenter_Factory(guanzhuDetailPresenterMembersInjector);
  }
}
