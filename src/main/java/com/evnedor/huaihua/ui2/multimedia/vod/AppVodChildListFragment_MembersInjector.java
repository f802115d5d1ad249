/*
 * Sets two presenter fields on an AppVodChildListFragment from Dagger Providers: an
 * AppVodChildListPresenter into mChannelVodPresenter and a GetAppAdListPresenter into
 * mGetAppAdListPresenter. create builds the injector, injectMembers fills both fields in that
 * order, and the two static helpers each set one field alone.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVodChildListFragment_MembersInjector implements MembersInjector<AppVodChildListFragment> {
  private final Provider<AppVodChildListPresenter> mChannelVodPresenterProvider;

  private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

  public AppVodChildListFragment_MembersInjector(
      Provider<AppVodChildListPresenter> mChannelVodPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    this.mChannelVodPresenterProvider = mChannelVodPresenterProvider;
    this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
  }

  public static MembersInjector<AppVodChildListFragment> create(
      Provider<AppVodChildListPresenter> mChannelVodPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    return new AppVodChildListFragment_MembersInjector(mChannelVodPresenterProvider, mGetAppAdListPresenterProvider);
  }

  @Override
  public void injectMembers(AppVodChildListFragment instance) {
    // A null fragment fails here, before either provider's get() is called. The static helpers
    // below have no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection. If it throws, mGetAppAdListPresenter is left unset.
    instance.mChannelVodPresenter = mChannelVodPresenterProvider.get();
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }

  /**
   * Sets only mChannelVodPresenter, leaving the ad presenter field as it was.
   */
  public static void injectMChannelVodPresenter(AppVodChildListFragment instance,
      Provider<AppVodChildListPresenter> mChannelVodPresenterProvider) {
    instance.mChannelVodPresenter = mChannelVodPresenterProvider.get();
  }

  public static void injectMGetAppAdListPresenter(AppVodChildListFragment instance,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }
}
