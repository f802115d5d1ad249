/*
 * Builds MyInviteListPresenter for the dependency graph. Each get() creates a new instance with
 * the no-argument constructor, then passes it through the stored members injector, which sets the
 * executor and both call fields before the presenter is returned.
 */
package com.evnedor.android.library.account.ui.invite.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyInviteListPresenter_Factory implements Factory<MyInviteListPresenter> {
  private final MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector;

  public MyInviteListPresenter_Factory(MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector) {
    this.myInviteListPresenterMembersInjector = myInviteListPresenterMembersInjector;
  }

  @Override
  public MyInviteListPresenter get() {
    return MembersInjectors.injectMembers(myInviteListPresenterMembersInjector, new MyInviteListPresenter());
  }

  public static Factory<MyInviteListPresenter> create(MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector) {
    return new MyInviteListPresenter_Factory(myInviteListPresenterMembersInjector);
  }
}
