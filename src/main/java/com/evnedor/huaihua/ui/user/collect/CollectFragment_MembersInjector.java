/*
 * Sets the presenter field of a CollectFragment from a Provider, either through the
 * MembersInjector instance or through the static helper, and each call asks the provider again.
 */
package com.evnedor.huaihua.ui.user.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<CollectPresenter> mCollectPresenterProvider;

  public CollectFragment_MembersInjector(Provider<CollectPresenter> mCollectPresenterProvider) {
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<CollectFragment> create(Provider<CollectPresenter> mCollectPresenterProvider) {
    return new CollectFragment_MembersInjector(mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    // A null target fails at once with a NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Does the same field write as injectMembers but without the null check, so a null instance
   * throws from the assignment itself.
   */
  public static void injectMCollectPresenter(CollectFragment instance, Provider<CollectPresenter> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
