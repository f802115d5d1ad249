/*
 * Builds a new MyGzPresenter on each get call and fills its injected fields through the held
 * members injector before returning it.
 */
package com.evnedor.huaihua.ui.msg.gz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyGzPresenter_Factory implements Factory<MyGzPresenter> {
  private final MembersInjector<MyGzPresenter> myGzPresenterMembersInjector;

  public MyGzPresenter_Factory(MembersInjector<MyGzPresenter> myGzPresenterMembersInjector) {
    this.myGzPresenterMembersInjector = myGzPresenterMembersInjector;
  }

  @Override
  public MyGzPresenter get() {
    // The no-arg constructor leaves both async call fields null until the injector runs.
    return MembersInjectors.injectMembers(myGzPresenterMembersInjector, new MyGzPresenter());
  }

  public static Factory<MyGzPresenter> create(MembersInjector<MyGzPresenter> myGzPresenterMembersInjector) {
    return new MyGzPresenter_Factory(myGzPresenterMembersInjector);
  }
}
