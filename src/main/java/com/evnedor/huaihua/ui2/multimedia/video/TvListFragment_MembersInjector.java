/*
 * Supplies a TvListFragment with its three presenter fields for Dagger: it holds one Provider per
 * field and, when injectMembers runs, asks each provider for a value and writes it straight into
 * the fragment's field. The static create method builds the injector, and the three static inject
 * methods set one field each for callers that fill fields one at a time.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvListFragment_MembersInjector implements MembersInjector<TvListFragment> {
  /**
   * Each provider is asked for a value on every injection, so whether two fragments share a
   * presenter depends on how that provider was bound.
   */
  private final Provider<TvListPresenter> mTvListPresenterProvider;

  private final Provider<TvListFPresenter> mTvListFPresenterProvider;

  private final Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider;

  public TvListFragment_MembersInjector(
      Provider<TvListPresenter> mTvListPresenterProvider,
      Provider<TvListFPresenter> mTvListFPresenterProvider,
      Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider) {
    this.mTvListPresenterProvider = mTvListPresenterProvider;
    this.mTvListFPresenterProvider = mTvListFPresenterProvider;
    this.mGetMultiMediaByTypePresenterProvider = mGetMultiMediaByTypePresenterProvider;
  }

  public static MembersInjector<TvListFragment> create(
      Provider<TvListPresenter> mTvListPresenterProvider,
      Provider<TvListFPresenter> mTvListFPresenterProvider,
      Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider) {
    return new TvListFragment_MembersInjector(
        mTvListPresenterProvider,
        mTvListFPresenterProvider,
        mGetMultiMediaByTypePresenterProvider);
  }

  /**
   * A null fragment is rejected with NullPointerException before any provider is touched; after
   * that the three fields are assigned in declaration order.
   */
  @Override
  public void injectMembers(TvListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTvListPresenter = mTvListPresenterProvider.get();
    instance.mTvListFPresenter = mTvListFPresenterProvider.get();
    instance.mGetMultiMediaByTypePresenter = mGetMultiMediaByTypePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check, so a null instance fails
   * with NullPointerException only after the provider has already been called.
   */
  public static void injectMTvListPresenter(
      TvListFragment instance, Provider<TvListPresenter> mTvListPresenterProvider) {
    instance.mTvListPresenter = mTvListPresenterProvider.get();
  }

  public static void injectMTvListFPresenter(
      TvListFragment instance, Provider<TvListFPresenter> mTvListFPresenterProvider) {
    instance.mTvListFPresenter = mTvListFPresenterProvider.get();
  }

  public static void injectMGetMultiMediaByTypePresenter(
      TvListFragment instance,
      Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider) {
    instance.mGetMultiMediaByTypePresenter = mGetMultiMediaByTypePresenterProvider.get();
  }
}
