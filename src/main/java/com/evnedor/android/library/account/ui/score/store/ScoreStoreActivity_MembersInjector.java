/*
 * Sets the presenter field of a ScoreStoreActivity from a provider. create wraps the provider, and
 * injectMembers fills the field on each activity it is given, rejecting null.
 */
package com.evnedor.android.library.account.ui.score.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreStoreActivity_MembersInjector implements MembersInjector<ScoreStoreActivity> {
  /**
   * Asked once per injection, so how many presenter objects exist depends on the provider behind
   * it.
   */
  private final Provider<ScoreStorePresenter> mScoreStorePresenterProvider;

  public ScoreStoreActivity_MembersInjector(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    this.mScoreStorePresenterProvider = mScoreStorePresenterProvider;
  }

  public static MembersInjector<ScoreStoreActivity> create(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    return new ScoreStoreActivity_MembersInjector(mScoreStorePresenterProvider);
  }

  @Override
  public void injectMembers(ScoreStoreActivity instance) {
    // A null activity fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }

  /**
   * Fills the same field for one activity without building an injector; it asks the provider again
   * on each call.
   */
  public static void injectMScoreStorePresenter(ScoreStoreActivity instance, Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }
}
