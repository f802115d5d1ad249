/*
 * Sets the fragment's presenter field from a provider. injectMembers rejects a null fragment with
 * a NullPointerException, while the static helper writes the same field without that check.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVideoTabFragment_MembersInjector implements MembersInjector<SVideoTabFragment> {
  private final Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider;

  public SVideoTabFragment_MembersInjector(Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider) {  
    this.mSVideoClassifyPresenterProvider = mSVideoClassifyPresenterProvider;
  }

  public static MembersInjector<SVideoTabFragment> create(Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider) {  
      return new SVideoTabFragment_MembersInjector(mSVideoClassifyPresenterProvider);
  }

  @Override
  public void injectMembers(SVideoTabFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment depends on the field being package-visible; making it private would break
    // this class.
    instance.mSVideoClassifyPresenter = mSVideoClassifyPresenterProvider.get();
  }

  public static void injectMSVideoClassifyPresenter(SVideoTabFragment instance, Provider<SVideoClassifyPresenter> mSVideoClassifyPresenterProvider) {
    instance.mSVideoClassifyPresenter = mSVideoClassifyPresenterProvider.get();
  }
}
