/*
 * Puts a presenter from a Provider into a ScoreTaskActivity's mScoreTaskPresenter field. That
 * field must stay non-private and reachable from this package for the direct assignment to
 * compile.
 */
package com.evnedor.android.library.account.ui.score.task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreTaskActivity_MembersInjector implements MembersInjector<ScoreTaskActivity> {
  private final Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider;

  public ScoreTaskActivity_MembersInjector(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    this.mScoreTaskPresenterProvider = mScoreTaskPresenterProvider;
  }

  public static MembersInjector<ScoreTaskActivity> create(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    return new ScoreTaskActivity_MembersInjector(mScoreTaskPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreTaskActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mScoreTaskPresenter = mScoreTaskPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check. Each call asks the provider again.
   */
  public static void injectMScoreTaskPresenter(ScoreTaskActivity instance, Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    instance.mScoreTaskPresenter = mScoreTaskPresenterProvider.get();
  }
}
