/*
 * Builds a SignUpSuccessPresenter for the injection graph. Each get() constructs a new presenter
 * and then fills its fields through the stored members injector.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpSuccessPresenter_Factory implements Factory<SignUpSuccessPresenter> {
  private final MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector;

  public SignUpSuccessPresenter_Factory(MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector) {
    this.signUpSuccessPresenterMembersInjector = signUpSuccessPresenterMembersInjector;
  }

  @Override
  public SignUpSuccessPresenter get() {
    // The presenter returned is the instance created on this line. The stored injector has already
    // filled its fields before any caller sees it.
    return MembersInjectors.injectMembers(signUpSuccessPresenterMembersInjector, new SignUpSuccessPresenter());
  }

  public static Factory<SignUpSuccessPresenter> create(MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector) {
    return new SignUpSuccessPresenter_Factory(signUpSuccessPresenterMembersInjector);
  }
}
