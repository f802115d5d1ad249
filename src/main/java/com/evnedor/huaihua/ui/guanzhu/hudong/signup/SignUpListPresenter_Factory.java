/*
 * Produces SignUpListPresenter instances. get() constructs one with the no-argument constructor,
 * runs the members injector on it and returns it, so callers never see a presenter without its
 * executor and GetEntryListAsynCall. Nothing is cached here; each get() builds a new object.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpListPresenter_Factory implements Factory<SignUpListPresenter> {
  private final MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector;

  public SignUpListPresenter_Factory(MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector) {
    this.signUpListPresenterMembersInjector = signUpListPresenterMembersInjector;
  }

  @Override
  public SignUpListPresenter get() {
    return MembersInjectors.injectMembers(signUpListPresenterMembersInjector, new SignUpListPresenter());
  }

  public static Factory<SignUpListPresenter> create(MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector) {
    return new SignUpListPresenter_Factory(signUpListPresenterMembersInjector);
  }
}
