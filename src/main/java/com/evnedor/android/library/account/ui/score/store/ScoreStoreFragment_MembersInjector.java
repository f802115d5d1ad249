/*
 * Sets the presenter field of a ScoreStoreFragment from a provider. create wraps the provider, and
 * injectMembers fills the field on each fragment it is given, rejecting null.
 */
package com.evnedor.android.library.account.ui.score.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreStoreFragment_MembersInjector implements MembersInjector<ScoreStoreFragment> {
  /**
   * Asked once per injection, so sharing of presenters depends on the provider's scope.
   */
  private final Provider<ScoreStorePresenter> mScoreStorePresenterProvider;

  public ScoreStoreFragment_MembersInjector(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    this.mScoreStorePresenterProvider = mScoreStorePresenterProvider;
  }

  public static MembersInjector<ScoreStoreFragment> create(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    return new ScoreStoreFragment_MembersInjector(mScoreStorePresenterProvider);
  }

  @Override
  public void injectMembers(ScoreStoreFragment instance) {
    // Rejects a null fragment before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }

  /**
   * Fills the same field for one fragment without an injector instance and without a null check.
   */
  public static void injectMScoreStorePresenter(ScoreStoreFragment instance, Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }
}
