/*
 * Sets a MyGzActivity's MyGzPresenter field from the held provider, taking one instance per
 * injection.
 */
package com.evnedor.huaihua.ui.msg.gz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGzActivity_MembersInjector implements MembersInjector<MyGzActivity> {
  private final Provider<MyGzPresenter> mMyGzPresenterProvider;

  public MyGzActivity_MembersInjector(Provider<MyGzPresenter> mMyGzPresenterProvider) {
    this.mMyGzPresenterProvider = mMyGzPresenterProvider;
  }

  public static MembersInjector<MyGzActivity> create(Provider<MyGzPresenter> mMyGzPresenterProvider) {
    return new MyGzActivity_MembersInjector(mMyGzPresenterProvider);
  }

  @Override
  public void injectMembers(MyGzActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyGzPresenter = mMyGzPresenterProvider.get();
  }

  /**
   * Static form of the same assignment with a provider the caller supplies. It has no null check
   * on the activity.
   */
  public static void injectMMyGzPresenter(MyGzActivity instance, Provider<MyGzPresenter> mMyGzPresenterProvider) {
    instance.mMyGzPresenter = mMyGzPresenterProvider.get();
  }
}
