/*
 * Creates UpdateInfoPresenter instances for injection. Each get() builds a presenter with the
 * empty constructor and then runs the members injector, so both calls and the executor are set
 * before it is returned.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  public UpdateInfoPresenter_Factory(MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector) {
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
  }

  @Override
  public UpdateInfoPresenter get() {
    // No instance is kept, so every call returns a new, already injected presenter.
    return MembersInjectors.injectMembers(updateInfoPresenterMembersInjector, new UpdateInfoPresenter());
  }

  public static Factory<UpdateInfoPresenter> create(MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector) {
    return new UpdateInfoPresenter_Factory(updateInfoPresenterMembersInjector);
  }
}
