/*
 * Dagger members injector for HuDongFragment. It sets the fragment's mHuDongPresenter field from
 * the Provider it was created with.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuDongFragment_MembersInjector implements MembersInjector<HuDongFragment> {
  private final Provider<HuDongPresenter> mHuDongPresenterProvider;

  public HuDongFragment_MembersInjector(Provider<HuDongPresenter> mHuDongPresenterProvider) {  
    this.mHuDongPresenterProvider = mHuDongPresenterProvider;
  }

  public static MembersInjector<HuDongFragment> create(Provider<HuDongPresenter> mHuDongPresenterProvider) {  
      return new HuDongFragment_MembersInjector(mHuDongPresenterProvider);
  }

  @Override
  public void injectMembers(HuDongFragment instance) {  
    // Injection requires a real instance. Null fails at once instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider. Whether that returns a shared presenter
    // depends on how the provider is scoped.
    instance.mHuDongPresenter = mHuDongPresenterProvider.get();
  }

  /**
   * Static form that sets only this one field, for callers that inject fields one at a time.
   */
  public static void injectMHuDongPresenter(HuDongFragment instance,
      Provider<HuDongPresenter> mHuDongPresenterProvider) {  
    instance.mHuDongPresenter = mHuDongPresenterProvider.get();
  }
}
