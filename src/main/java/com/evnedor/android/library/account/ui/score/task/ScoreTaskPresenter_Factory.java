/*
 * Creates ScoreTaskPresenter instances for injection. Each get() builds a presenter with the empty
 * constructor and then runs the members injector, so its fields are filled before it is returned.
 */
package com.evnedor.android.library.account.ui.score.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreTaskPresenter_Factory implements Factory<ScoreTaskPresenter> {
  private final MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  public ScoreTaskPresenter_Factory(MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector) {
    this.scoreTaskPresenterMembersInjector = scoreTaskPresenterMembersInjector;
  }

  @Override
  public ScoreTaskPresenter get() {
    // No instance is kept, so every call returns a new, already injected presenter.
    return MembersInjectors.injectMembers(scoreTaskPresenterMembersInjector, new ScoreTaskPresenter());
  }

  public static Factory<ScoreTaskPresenter> create(MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector) {
    return new ScoreTaskPresenter_Factory(scoreTaskPresenterMembersInjector);
  }
}
