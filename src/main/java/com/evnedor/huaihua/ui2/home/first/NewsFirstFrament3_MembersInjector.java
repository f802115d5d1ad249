/*
 * Fills three presenter fields of NewsFirstFrament3: NewsFirstPresenter2,
 * FirstNewsComponentPresenter and GetAppAdListPresenter. create() stores one provider for each.
 * injectMembers assigns all three in a fixed order, and the static helpers each assign one field
 * for callers with their own provider.
 */
package com.evnedor.huaihua.ui2.home.first;

import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFrament3_MembersInjector implements MembersInjector<NewsFirstFrament3> {
  private final Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider;

  private final Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider;

  private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

  public NewsFirstFrament3_MembersInjector(
      Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider,
      Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    this.mNewsFirstPresenterProvider = mNewsFirstPresenterProvider;
    this.mFirstNewsComponentPresenterProvider = mFirstNewsComponentPresenterProvider;
    this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
  }

  public static MembersInjector<NewsFirstFrament3> create(
      Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider,
      Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    return new NewsFirstFrament3_MembersInjector(
        mNewsFirstPresenterProvider,
        mFirstNewsComponentPresenterProvider,
        mGetAppAdListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFirstFrament3 instance) {
    // Null is rejected first, so a null fragment causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once, in declaration order. If one throws partway, the fields before
    // it stay set and those after it stay unset.
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
    instance.mFirstNewsComponentPresenter = mFirstNewsComponentPresenterProvider.get();
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }

  /**
   * Each of the three static helpers sets only its own field and leaves the other two as they
   * were.
   */
  public static void injectMNewsFirstPresenter(
      NewsFirstFrament3 instance, Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider) {
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
  }

  public static void injectMFirstNewsComponentPresenter(
      NewsFirstFrament3 instance,
      Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider) {
    instance.mFirstNewsComponentPresenter = mFirstNewsComponentPresenterProvider.get();
  }

  public static void injectMGetAppAdListPresenter(
      NewsFirstFrament3 instance,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }
}
