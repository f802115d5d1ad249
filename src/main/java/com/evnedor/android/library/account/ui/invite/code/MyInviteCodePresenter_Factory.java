/*
 * Produces a new invite-code presenter on each get by calling its no-argument constructor and then
 * running the supplied members injector, which fills the executor and the code call.
 */
package com.evnedor.android.library.account.ui.invite.code;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyInviteCodePresenter_Factory implements Factory<MyInviteCodePresenter> {
  private final MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector;

  public MyInviteCodePresenter_Factory(MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector) {
    this.myInviteCodePresenterMembersInjector = myInviteCodePresenterMembersInjector;
  }

  @Override
  public MyInviteCodePresenter get() {
    // Injection follows construction because the constructor takes no dependencies.
    return MembersInjectors.injectMembers(myInviteCodePresenterMembersInjector, new MyInviteCodePresenter());
  }

  public static Factory<MyInviteCodePresenter> create(MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector) {
    return new MyInviteCodePresenter_Factory(myInviteCodePresenterMembersInjector);
  }
}
