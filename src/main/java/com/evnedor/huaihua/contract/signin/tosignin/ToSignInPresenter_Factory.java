/*
 * Supplies ToSignInPresenter for the injection graph. get() builds a new presenter and runs the
 * stored members injector on it before returning it, and the static create() wraps a given
 * injector in a factory.
 */
package com.evnedor.huaihua.contract.signin.tosignin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToSignInPresenter_Factory implements Factory<ToSignInPresenter> {
  private final MembersInjector<ToSignInPresenter> toSignInPresenterMembersInjector;

  public ToSignInPresenter_Factory(
      MembersInjector<ToSignInPresenter> toSignInPresenterMembersInjector) {
    this.toSignInPresenterMembersInjector = toSignInPresenterMembersInjector;
  }

  @Override
  public ToSignInPresenter get() {
    // A new instance is built on every get() call and returned with its fields already injected.
    return MembersInjectors.injectMembers(
        toSignInPresenterMembersInjector, new ToSignInPresenter());
  }

  public static Factory<ToSignInPresenter> create(
      MembersInjector<ToSignInPresenter> toSignInPresenterMembersInjector) {
    return new ToSignInPresenter_Factory(toSignInPresenterMembersInjector);
  }
}
