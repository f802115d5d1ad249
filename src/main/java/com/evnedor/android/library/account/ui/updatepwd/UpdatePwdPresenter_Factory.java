/*
 * Supplies UpdatePwdPresenter instances. get() calls the no-argument constructor and then runs the
 * stored members injector on the new object, so each call to get() returns a new presenter with
 * its injected fields set.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  private final MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  public UpdatePwdPresenter_Factory(MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector) {
    this.updatePwdPresenterMembersInjector = updatePwdPresenterMembersInjector;
  }

  @Override
  public UpdatePwdPresenter get() {
    return MembersInjectors.injectMembers(updatePwdPresenterMembersInjector, new UpdatePwdPresenter());
  }

  /**
   * Does the same as the constructor but returns the result typed as a Factory.
   */
  public static Factory<UpdatePwdPresenter> create(MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector) {
    return new UpdatePwdPresenter_Factory(updatePwdPresenterMembersInjector);
  }
}
