/*
 * Builds one-key login presenters for Dagger: each get call makes a new presenter and fills its
 * injected fields before returning it.
 */
package com.evnedor.huaihua.contract.onekeylogin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OneKeyLoginPresenter_Factory implements Factory<OneKeyLoginPresenter> {
  private final MembersInjector<OneKeyLoginPresenter> oneKeyLoginPresenterMembersInjector;

  public OneKeyLoginPresenter_Factory(
      MembersInjector<OneKeyLoginPresenter> oneKeyLoginPresenterMembersInjector) {
    this.oneKeyLoginPresenterMembersInjector = oneKeyLoginPresenterMembersInjector;
  }

  @Override
  public OneKeyLoginPresenter get() {
    // injectMembers returns the instance it was given, so the login call field is set before the
    // caller gets it.
    return MembersInjectors.injectMembers(
        oneKeyLoginPresenterMembersInjector, new OneKeyLoginPresenter());
  }

  public static Factory<OneKeyLoginPresenter> create(
      MembersInjector<OneKeyLoginPresenter> oneKeyLoginPresenterMembersInjector) {
    return new OneKeyLoginPresenter_Factory(oneKeyLoginPresenterMembersInjector);
  }
}
