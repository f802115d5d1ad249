/*
 * Fills the injectable fields of a WMRXNewsListPresenter from Dagger providers. The executor that
 * belongs to the abstract presenter base is handed, as a provider, to that base's own injector
 * helper. The six async-call fields are then each set from one Provider.get() call. The providers
 * arrive once, through the constructor or create(), and are kept in final fields, so one injector
 * can fill many presenters. The static per-field methods let other code set a single field without
 * running the whole injection.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Follows the Dagger MembersInjector contract: injectMembers writes into a presenter that already
 * exists, so the caller must construct the instance first.
 */
public final class WMRXNewsListPresenter_MembersInjector implements MembersInjector<WMRXNewsListPresenter> {
  /**
   * Not resolved in this class; it is passed as a provider to
   * AbstractPresenter_MembersInjector.injectExecutor, which handles the base presenter's part of
   * injection.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * One provider per async-call field; in injectMembers, each get() result is written to the
   * presenter field with the matching name.
   */
  private final Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;

  private final Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider;

  private final Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider;

  private final Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider;

  /**
   * Only stores the seven providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public WMRXNewsListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider,
      Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
    this.mGetLiveByTypeNewAsynCallProvider = mGetLiveByTypeNewAsynCallProvider;
    this.mGetLiveNewAsynCallProvider = mGetLiveNewAsynCallProvider;
    this.mGetWMRXLiveByTypeAsynCallProvider = mGetWMRXLiveByTypeAsynCallProvider;
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<WMRXNewsListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider,
      Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider) {
    return new WMRXNewsListPresenter_MembersInjector(executorProvider, mRefreshGetNewsChildDownListAsynCallProvider, mLoadGetNewsChildUpListAsynCallProvider, mGetLiveByTypeAsynCallProvider, mGetLiveByTypeNewAsynCallProvider, mGetLiveNewAsynCallProvider, mGetWMRXLiveByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(WMRXNewsListPresenter instance) {
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's member is set first, then the fields declared on WMRXNewsListPresenter,
    // one get() each.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Whether get() returns a fresh or a shared object depends on how the provider was bound, not
    // on this class.
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
    instance.mGetWMRXLiveByTypeAsynCall = mGetWMRXLiveByTypeAsynCallProvider.get();
  }

  /**
   * Sets only this one field. Unlike injectMembers it has no null check, so a null instance fails
   * at the field write instead.
   */
  public static void injectMRefreshGetNewsChildDownListAsynCall(WMRXNewsListPresenter instance,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
  }

  public static void injectMLoadGetNewsChildUpListAsynCall(WMRXNewsListPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeAsynCall(WMRXNewsListPresenter instance,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeNewAsynCall(WMRXNewsListPresenter instance,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider) {
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
  }

  public static void injectMGetLiveNewAsynCall(WMRXNewsListPresenter instance,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
  }

  /**
   * Last of the six single-field setters; like the others it calls its provider once and assigns
   * the result directly.
   */
  public static void injectMGetWMRXLiveByTypeAsynCall(WMRXNewsListPresenter instance,
      Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider) {
    instance.mGetWMRXLiveByTypeAsynCall = mGetWMRXLiveByTypeAsynCallProvider.get();
  }
}
