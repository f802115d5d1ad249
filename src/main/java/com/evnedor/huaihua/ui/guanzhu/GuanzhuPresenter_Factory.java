/*
 * Makes GuanzhuPresenter objects for the dependency graph. Each get() builds a fresh presenter and
 * runs it through the stored MembersInjector, which returns it with its injected call fields and
 * executor already set.
 */
package com.evnedor.huaihua.ui.guanzhu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuanzhuPresenter_Factory implements Factory<GuanzhuPresenter> {
  private final MembersInjector<GuanzhuPresenter> guanzhuPresenterMembersInjector;

  public GuanzhuPresenter_Factory(MembersInjector<GuanzhuPresenter> guanzhuPresenterMembersInjector) {
    this.guanzhuPresenterMembersInjector = guanzhuPresenterMembersInjector;
  }

  @Override
  public GuanzhuPresenter get() {
    return MembersInjectors.injectMembers(guanzhuPresenterMembersInjector, new GuanzhuPresenter());
  }

  public static Factory<GuanzhuPresenter> create(MembersInjector<GuanzhuPresenter> guanzhuPresenterMembersInjector) {
    return new GuanzhuPresenter_Factory(guanzhuPresenterMembersInjector);
  }
}
