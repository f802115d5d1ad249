/*
 * Supplies NewScoreStorePresenter instances. Each get builds a new presenter with its no-argument
 * constructor, then runs the stored members injector to fill its executor and async-call fields.
 */
package com.evnedor.huaihua.ui.user.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewScoreStorePresenter_Factory implements Factory<NewScoreStorePresenter> {
  private final MembersInjector<NewScoreStorePresenter> newScoreStorePresenterMembersInjector;

  public NewScoreStorePresenter_Factory(
      MembersInjector<NewScoreStorePresenter> newScoreStorePresenterMembersInjector) {
    this.newScoreStorePresenterMembersInjector = newScoreStorePresenterMembersInjector;
  }

  @Override
  public NewScoreStorePresenter get() {
    // The injector runs after construction, so the injected fields are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        newScoreStorePresenterMembersInjector, new NewScoreStorePresenter());
  }

  public static Factory<NewScoreStorePresenter> create(
      MembersInjector<NewScoreStorePresenter> newScoreStorePresenterMembersInjector) {
    return new NewScoreStorePresenter_Factory(newScoreStorePresenterMembersInjector);
  }
}
