/*
 * Sets the fragment's presenter field from a provider. injectMembers rejects a null fragment and
 * then calls get() once per injection. The static helper does the same for a given instance and
 * provider, but without the null check. In DaggerModulesDagger that provider is
 * DoubleCheck-wrapped, so repeated injections receive the same presenter.
 */
package com.evnedor.android.library.modules.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulesMainFragment_MembersInjector implements MembersInjector<ModulesMainFragment> {
  private final Provider<ModulesMainPresenter> mModulesMainPresenterProvider;

  public ModulesMainFragment_MembersInjector(
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    this.mModulesMainPresenterProvider = mModulesMainPresenterProvider;
  }

  public static MembersInjector<ModulesMainFragment> create(
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    return new ModulesMainFragment_MembersInjector(mModulesMainPresenterProvider);
  }

  @Override
  public void injectMembers(ModulesMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }

  public static void injectMModulesMainPresenter(
      ModulesMainFragment instance, Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }
}
