/*
 * Fills the injected fields of a NewsAreaPresenter: the executor of its base presenter, an ad-list
 * call, a list call held as getGuanzhuAsynCall and a child-list refresh call. The four providers
 * are stored at construction and each is asked for a value once per injectMembers call. The
 * base-class field is set before the three subclass fields.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAreaPresenter_MembersInjector implements MembersInjector<NewsAreaPresenter> {
  /**
   * Goes to the AbstractPresenter field, set through that class's own injector helper rather than
   * directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  /**
   * Its target field is getGuanzhuAsynCall, without the m prefix of the other fields; the
   * assignment in injectMembers must match that field name in NewsAreaPresenter.
   */
  private final Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider;

  public NewsAreaPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.getGuanzhuAsynCallProvider = getGuanzhuAsynCallProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
  }

  public static MembersInjector<NewsAreaPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
    return new NewsAreaPresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        getGuanzhuAsynCallProvider,
        mRefreshGetNewsChildDownListAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsAreaPresenter instance) {
    // A null presenter is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is filled first; the three subclass fields follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
  }
}
