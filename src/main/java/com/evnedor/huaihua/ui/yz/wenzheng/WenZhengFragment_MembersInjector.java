/*
 * Dagger members injector for the wenzheng fragment: it holds a presenter provider and copies a
 * value from it into the fragment's mWenZhengPresenter field. The fragment's inject method reaches
 * this through the built component.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengFragment_MembersInjector implements MembersInjector<WenZhengFragment> {
  private final Provider<WenZhengPresenter> mWenZhengPresenterProvider;

  public WenZhengFragment_MembersInjector(Provider<WenZhengPresenter> mWenZhengPresenterProvider) {
    this.mWenZhengPresenterProvider = mWenZhengPresenterProvider;
  }

  public static MembersInjector<WenZhengFragment> create(
      Provider<WenZhengPresenter> mWenZhengPresenterProvider) {
    return new WenZhengFragment_MembersInjector(mWenZhengPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengFragment instance) {
    // Rejects a null fragment with a NullPointerException instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenZhengPresenter = mWenZhengPresenterProvider.get();
  }

  /**
   * Static form used by the component to set the field directly; it calls get() on the provider
   * each time it runs.
   */
  public static void injectMWenZhengPresenter(
      WenZhengFragment instance, Provider<WenZhengPresenter> mWenZhengPresenterProvider) {
    instance.mWenZhengPresenter = mWenZhengPresenterProvider.get();
  }
}
