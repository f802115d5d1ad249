/*
 * Sets TestActivity.mTestPresenter from a Provider. injectMembers rejects a null instance with
 * NullPointerException, while the static helper sets the field without that check.
 */
package com.evnedor.huaihua.ui.live.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mTestPresenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> mTestPresenterProvider) {
    this.mTestPresenterProvider = mTestPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestPresenter> mTestPresenterProvider) {
    return new TestActivity_MembersInjector(mTestPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mTestPresenter = mTestPresenterProvider.get();
  }

  public static void injectMTestPresenter(TestActivity instance,
      Provider<TestPresenter> mTestPresenterProvider) {
    instance.mTestPresenter = mTestPresenterProvider.get();
  }
}
