/*
 * Sets the detail activity's news-list presenter from a provider. injectMembers rejects a null
 * activity before touching the provider. The static helper does the same single field write with
 * no null check, so a null instance fails on the write instead.
 */
package com.evnedor.huaihua.ui2.home.shizheng.detail;

import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiZhengDetailActivity1_MembersInjector
    implements MembersInjector<ShiZhengDetailActivity1> {
  private final Provider<FristShiZhengDetialNewsListPresenter>
      mFristShiZhengDetialNewsListPresenterProvider;

  public ShiZhengDetailActivity1_MembersInjector(
      Provider<FristShiZhengDetialNewsListPresenter>
          mFristShiZhengDetialNewsListPresenterProvider) {
    this.mFristShiZhengDetialNewsListPresenterProvider =
        mFristShiZhengDetialNewsListPresenterProvider;
  }

  public static MembersInjector<ShiZhengDetailActivity1> create(
      Provider<FristShiZhengDetialNewsListPresenter>
          mFristShiZhengDetialNewsListPresenterProvider) {
    return new ShiZhengDetailActivity1_MembersInjector(
        mFristShiZhengDetialNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(ShiZhengDetailActivity1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether two activities share a presenter depends
    // on how the provider is scoped.
    instance.mFristShiZhengDetialNewsListPresenter =
        mFristShiZhengDetialNewsListPresenterProvider.get();
  }

  public static void injectMFristShiZhengDetialNewsListPresenter(
      ShiZhengDetailActivity1 instance,
      Provider<FristShiZhengDetialNewsListPresenter>
          mFristShiZhengDetialNewsListPresenterProvider) {
    instance.mFristShiZhengDetialNewsListPresenter =
        mFristShiZhengDetialNewsListPresenterProvider.get();
  }
}
