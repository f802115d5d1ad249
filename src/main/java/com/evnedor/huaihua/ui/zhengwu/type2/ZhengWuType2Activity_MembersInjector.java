/*
 * Sets ZhengWuType2Activity's presenter field for Dagger from the provider given at construction.
 * Each injectMembers call rejects a null target, then takes one presenter from the provider.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhengWuType2Activity_MembersInjector implements MembersInjector<ZhengWuType2Activity> {
  private final Provider<ZhengWuType2Presenter> mZhengWuType2PresenterProvider;

  public ZhengWuType2Activity_MembersInjector(Provider<ZhengWuType2Presenter> mZhengWuType2PresenterProvider) {
    this.mZhengWuType2PresenterProvider = mZhengWuType2PresenterProvider;
  }

  public static MembersInjector<ZhengWuType2Activity> create(Provider<ZhengWuType2Presenter> mZhengWuType2PresenterProvider) {
    return new ZhengWuType2Activity_MembersInjector(mZhengWuType2PresenterProvider);
  }

  @Override
  public void injectMembers(ZhengWuType2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this injector in the same package write it
    // directly.
    instance.mZhengWuType2Presenter = mZhengWuType2PresenterProvider.get();
  }
}
