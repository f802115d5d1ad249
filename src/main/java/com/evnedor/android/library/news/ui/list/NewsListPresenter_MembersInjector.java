/*
 * Fills a NewsListPresenter's injected fields from Providers: the executor declared by
 * AbstractPresenter and the seven async calls the presenter declares. create and the constructor
 * take the providers in one order and only store them. injectMembers then sets each field from its
 * provider's get(). The factory runs this right after the constructor, so a presenter obtained
 * from the factory has these fields set before use.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  /**
   * Feeds the executor field inherited from AbstractPresenter; it is set through that class's own
   * injector rather than by a direct field write.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  private final Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider;

  private final Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public NewsListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider,
      Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCompareDataAsynCallProvider = mGetCompareDataAsynCallProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mInsertADStatisticsAsynCallProvider = mInsertADStatisticsAsynCallProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mUpdateModelStatusAsynCallProvider = mUpdateModelStatusAsynCallProvider;
    this.mAddVoteAndResMTMAsynCallProvider = mAddVoteAndResMTMAsynCallProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers.
   */
  public static MembersInjector<NewsListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider,
      Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider) {
    return new NewsListPresenter_MembersInjector(
        executorProvider,
        mGetCompareDataAsynCallProvider,
        mGetListAdAsynCallProvider,
        mInsertADStatisticsAsynCallProvider,
        mRefreshGetNewsChildDownListAsynCallProvider,
        mLoadGetNewsChildUpListAsynCallProvider,
        mUpdateModelStatusAsynCallProvider,
        mAddVoteAndResMTMAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    // A null presenter is rejected before any provider is asked, so a failed call creates no
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field goes first, through AbstractPresenter_MembersInjector, which keeps the
    // inherited field's injection in the base class's injector.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() runs once per injection. Whether it yields a fresh call object or a shared one
    // depends on how that provider is scoped, which this class does not decide.
    instance.mGetCompareDataAsynCall = mGetCompareDataAsynCallProvider.get();
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mInsertADStatisticsAsynCall = mInsertADStatisticsAsynCallProvider.get();
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mUpdateModelStatusAsynCall = mUpdateModelStatusAsynCallProvider.get();
    // The fields are independent of one another, so their order here does not matter as long as
    // all are set before the presenter is used.
    instance.mAddVoteAndResMTMAsynCall = mAddVoteAndResMTMAsynCallProvider.get();
  }
}
