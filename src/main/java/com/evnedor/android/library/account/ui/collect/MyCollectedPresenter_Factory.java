/*
 * Makes a new MyCollectedPresenter on each get() and has the members injector fill its executor
 * and async-call fields before returning it.
 */
package com.evnedor.android.library.account.ui.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCollectedPresenter_Factory implements Factory<MyCollectedPresenter> {
  /**
   * The injector applied to every presenter this factory creates.
   */
  private final MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector;

  public MyCollectedPresenter_Factory(MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector) {
    this.myCollectedPresenterMembersInjector = myCollectedPresenterMembersInjector;
  }

  @Override
  public MyCollectedPresenter get() {
    // Nothing is cached: two calls give two presenters, each injected separately.
    return MembersInjectors.injectMembers(myCollectedPresenterMembersInjector, new MyCollectedPresenter());
  }

  public static Factory<MyCollectedPresenter> create(MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector) {
    return new MyCollectedPresenter_Factory(myCollectedPresenterMembersInjector);
  }
}
