/*
 * Injects SmallVideoFragment2, which declares no fields of its own: its one provider fills the
 * inherited mPresenter by delegating to SmallVideoFragment_MembersInjector.injectMPresenter, so
 * the presenter is a SmallVideoPresenter as in the parent.
 */
package com.evnedor.huaihua.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment2_MembersInjector implements MembersInjector<SmallVideoFragment2> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  public SmallVideoFragment2_MembersInjector(Provider<SmallVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallVideoFragment2> create(Provider<SmallVideoPresenter> mPresenterProvider) {
    return new SmallVideoFragment2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegating keeps the parent's field write in one place.
    SmallVideoFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
