/*
 * Dagger factory that creates a new GuanzhuDetailPresenter on each get() and runs the given
 * members injector on it before returning it. Callers therefore never see a presenter whose
 * injected fields are still unset. create is a static shorthand for the constructor.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuanzhuDetailPresenter_Factory implements Factory<GuanzhuDetailPresenter> {
  private final MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector;

  public GuanzhuDetailPresenter_Factory(MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector) {
    this.guanzhuDetailPresenterMembersInjector = guanzhuDetailPresenterMembersInjector;
  }

  @Override
  public GuanzhuDetailPresenter get() {
    return MembersInjectors.injectMembers(guanzhuDetailPresenterMembersInjector, new GuanzhuDetailPresenter());
  }

  public static Factory<GuanzhuDetailPresenter> create(MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector) {
    return new GuanzhuDetailPresenter_Factory(guanzhuDetailPresenterMembersInjector);
  }
}
