/*
 * Builds modules main presenters for Dagger. Each get creates a presenter with its no-argument
 * constructor. It then passes the presenter through the injector kept since construction, so the
 * returned presenter already has its injected fields set.
 */
package com.evnedor.android.library.modules.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModulesMainPresenter_Factory implements Factory<ModulesMainPresenter> {
  private final MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector;

  public ModulesMainPresenter_Factory(
      MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector) {
    this.modulesMainPresenterMembersInjector = modulesMainPresenterMembersInjector;
  }

  @Override
  public ModulesMainPresenter get() {
    // The constructor runs before injection, so mGetIndexMoubleAsynCall is still null during
    // construction.
    return MembersInjectors.injectMembers(
        modulesMainPresenterMembersInjector, new ModulesMainPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with this injector.
   */
  public static Factory<ModulesMainPresenter> create(
      MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector) {
    return new ModulesMainPresenter_Factory(modulesMainPresenterMembersInjector);
  }
}
