/*
 * Builds SignInStatusPresenter instances for the injection graph. Each get() call creates a new
 * presenter with its no-argument constructor, then fills its fields through the stored members
 * injector before returning it.
 */
package com.evnedor.huaihua.contract.signin.status;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignInStatusPresenter_Factory implements Factory<SignInStatusPresenter> {
  private final MembersInjector<SignInStatusPresenter> signInStatusPresenterMembersInjector;

  public SignInStatusPresenter_Factory(
      MembersInjector<SignInStatusPresenter> signInStatusPresenterMembersInjector) {
    this.signInStatusPresenterMembersInjector = signInStatusPresenterMembersInjector;
  }

  @Override
  public SignInStatusPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so callers get a presenter whose fields are already set.
    return MembersInjectors.injectMembers(
        signInStatusPresenterMembersInjector, new SignInStatusPresenter());
  }

  public static Factory<SignInStatusPresenter> create(
      MembersInjector<SignInStatusPresenter> signInStatusPresenterMembersInjector) {
    return new SignInStatusPresenter_Factory(signInStatusPresenterMembersInjector);
  }
}
