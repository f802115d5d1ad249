/*
 * Fills the fragment's mGongHaoListPresenter field from a provider, either through injectMembers
 * on an instance or through the static injectMGongHaoListPresenter helper.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongHaoListFragment_MembersInjector implements MembersInjector<GongHaoListFragment> {
  private final Provider<GongHaoListPresenter> mGongHaoListPresenterProvider;

  public GongHaoListFragment_MembersInjector(Provider<GongHaoListPresenter> mGongHaoListPresenterProvider) {  
    this.mGongHaoListPresenterProvider = mGongHaoListPresenterProvider;
  }

  public static MembersInjector<GongHaoListFragment> create(Provider<GongHaoListPresenter> mGongHaoListPresenterProvider) {  
      return new GongHaoListFragment_MembersInjector(mGongHaoListPresenterProvider);
  }

  @Override
  public void injectMembers(GongHaoListFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether that gives a new presenter depends on how
    // the provider is scoped.
    instance.mGongHaoListPresenter = mGongHaoListPresenterProvider.get();
  }

  public static void injectMGongHaoListPresenter(GongHaoListFragment instance, Provider<GongHaoListPresenter> mGongHaoListPresenterProvider) {
    instance.mGongHaoListPresenter = mGongHaoListPresenterProvider.get();
  }
}
