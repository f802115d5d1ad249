/*
 * Sets a ZanTypeFragment's ZanTypePresenter field from the held provider, taking one instance per
 * injection.
 */
package com.evnedor.huaihua.ui.msg.dz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZanTypeFragment_MembersInjector implements MembersInjector<ZanTypeFragment> {
  private final Provider<ZanTypePresenter> mZanTypePresenterProvider;

  public ZanTypeFragment_MembersInjector(Provider<ZanTypePresenter> mZanTypePresenterProvider) {
    this.mZanTypePresenterProvider = mZanTypePresenterProvider;
  }

  public static MembersInjector<ZanTypeFragment> create(Provider<ZanTypePresenter> mZanTypePresenterProvider) {
    return new ZanTypeFragment_MembersInjector(mZanTypePresenterProvider);
  }

  @Override
  public void injectMembers(ZanTypeFragment instance) {
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mZanTypePresenter = mZanTypePresenterProvider.get();
  }

  /**
   * Static form of the same assignment with a provider the caller supplies. It has no null check
   * on the fragment.
   */
  public static void injectMZanTypePresenter(ZanTypeFragment instance, Provider<ZanTypePresenter> mZanTypePresenterProvider) {
    instance.mZanTypePresenter = mZanTypePresenterProvider.get();
  }
}
