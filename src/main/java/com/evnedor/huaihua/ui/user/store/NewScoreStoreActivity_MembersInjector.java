/*
 * Fills a NewScoreStoreActivity's three presenter fields from Dagger providers. injectMembers
 * passes the inherited ScoreStorePresenter field to the parent injector, then sets the two fields
 * the activity declares itself. The static helpers each set one of those two fields alone. create
 * and the constructor only store providers, and no presenter is obtained until injection runs.
 */
package com.evnedor.huaihua.ui.user.store;

import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewScoreStoreActivity_MembersInjector implements MembersInjector<NewScoreStoreActivity> {
  private final Provider<ScoreStorePresenter> mScoreStorePresenterProvider;

  private final Provider<NewScoreStorePresenter> mNewScoreStorePresenterProvider;

  private final Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider;

  public NewScoreStoreActivity_MembersInjector(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider,
      Provider<NewScoreStorePresenter> mNewScoreStorePresenterProvider,
      Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider) {
    this.mScoreStorePresenterProvider = mScoreStorePresenterProvider;
    this.mNewScoreStorePresenterProvider = mNewScoreStorePresenterProvider;
    this.mStoreGoodListPresenterProvider = mStoreGoodListPresenterProvider;
  }

  public static MembersInjector<NewScoreStoreActivity> create(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider,
      Provider<NewScoreStorePresenter> mNewScoreStorePresenterProvider,
      Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider) {
    return new NewScoreStoreActivity_MembersInjector(
        mScoreStorePresenterProvider,
        mNewScoreStorePresenterProvider,
        mStoreGoodListPresenterProvider);
  }

  @Override
  public void injectMembers(NewScoreStoreActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the superclass injector, not assigned here.
    ScoreStoreActivity_MembersInjector.injectMScoreStorePresenter(
        instance, mScoreStorePresenterProvider);
    // Each get call asks its provider for an instance. Whether that instance is shared depends on
    // the provider behind it.
    instance.mNewScoreStorePresenter = mNewScoreStorePresenterProvider.get();
    instance.mStoreGoodListPresenter = mStoreGoodListPresenterProvider.get();
  }

  /**
   * Sets only the sign-in presenter field and leaves the other fields as they are.
   */
  public static void injectMNewScoreStorePresenter(
      NewScoreStoreActivity instance,
      Provider<NewScoreStorePresenter> mNewScoreStorePresenterProvider) {
    instance.mNewScoreStorePresenter = mNewScoreStorePresenterProvider.get();
  }

  public static void injectMStoreGoodListPresenter(
      NewScoreStoreActivity instance,
      Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider) {
    instance.mStoreGoodListPresenter = mStoreGoodListPresenterProvider.get();
  }
}
