/*
 * Makes ScoreStorePresenter instances. get constructs a new presenter and then fills its fields
 * through the members injector it holds, so each call returns a separate, fully injected object.
 */
package com.evnedor.android.library.account.ui.score.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreStorePresenter_Factory implements Factory<ScoreStorePresenter> {
  private final MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  public ScoreStorePresenter_Factory(MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector) {
    this.scoreStorePresenterMembersInjector = scoreStorePresenterMembersInjector;
  }

  @Override
  public ScoreStorePresenter get() {
    // Construction has to come first because injection sets fields on an existing instance; the
    // injected presenter is what gets returned.
    return MembersInjectors.injectMembers(scoreStorePresenterMembersInjector, new ScoreStorePresenter());
  }

  public static Factory<ScoreStorePresenter> create(MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector) {
    return new ScoreStorePresenter_Factory(scoreStorePresenterMembersInjector);
  }
}
