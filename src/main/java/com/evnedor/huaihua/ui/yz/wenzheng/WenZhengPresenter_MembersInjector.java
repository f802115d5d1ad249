/*
 * Fills the fields of an existing WenZhengPresenter from eight Providers. The constructor, or
 * create(), only stores the providers. injectMembers then takes one value from each provider and
 * writes it into the presenter, starting with the executor field that belongs to AbstractPresenter
 * and then the seven call objects. The two static inject methods set only the two news-list
 * fields, each on its own. Every value is read through get() at injection time, so each injection
 * takes whatever its provider returns at that moment.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengADAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengPresenter_MembersInjector implements MembersInjector<WenZhengPresenter> {
  /**
   * Supplies the AsynCallExecutor for the base-class field, which is written through
   * AbstractPresenter_MembersInjector because the field belongs to the parent class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetWenZhengADAsynCall> mGetWenZhengADAsynCallProvider;

  private final Provider<GetPoliticsIndexInfoLoadMoreAsynCall>
      mGetPoliticsIndexInfoLoadMoreAsynCallProvider;

  private final Provider<GetWenZhengHomeIndexInfoAsynCall>
      mGetWenZhengHomeIndexInfoAsynCallProvider;

  private final Provider<GetAuthorListAsynCall> mGetAuthorListAsynCallProvider;

  private final Provider<GetTopAuthorListAsynCall> mGetTopAuthorListAsynCallProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall>
      mRefreshGetNewsChildDownListAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  /**
   * Only the providers are stored here and none of them is called yet, so no call object is
   * created until injectMembers runs.
   */
  public WenZhengPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengADAsynCall> mGetWenZhengADAsynCallProvider,
      Provider<GetPoliticsIndexInfoLoadMoreAsynCall> mGetPoliticsIndexInfoLoadMoreAsynCallProvider,
      Provider<GetWenZhengHomeIndexInfoAsynCall> mGetWenZhengHomeIndexInfoAsynCallProvider,
      Provider<GetAuthorListAsynCall> mGetAuthorListAsynCallProvider,
      Provider<GetTopAuthorListAsynCall> mGetTopAuthorListAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWenZhengADAsynCallProvider = mGetWenZhengADAsynCallProvider;
    this.mGetPoliticsIndexInfoLoadMoreAsynCallProvider =
        mGetPoliticsIndexInfoLoadMoreAsynCallProvider;
    this.mGetWenZhengHomeIndexInfoAsynCallProvider = mGetWenZhengHomeIndexInfoAsynCallProvider;
    this.mGetAuthorListAsynCallProvider = mGetAuthorListAsynCallProvider;
    this.mGetTopAuthorListAsynCallProvider = mGetTopAuthorListAsynCallProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
  }

  /**
   * The arguments must come in the same order as the constructor's. Each Provider has a distinct
   * type argument, so swapping two of them fails to compile rather than wiring the wrong call into
   * a field.
   */
  public static MembersInjector<WenZhengPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWenZhengADAsynCall> mGetWenZhengADAsynCallProvider,
      Provider<GetPoliticsIndexInfoLoadMoreAsynCall> mGetPoliticsIndexInfoLoadMoreAsynCallProvider,
      Provider<GetWenZhengHomeIndexInfoAsynCall> mGetWenZhengHomeIndexInfoAsynCallProvider,
      Provider<GetAuthorListAsynCall> mGetAuthorListAsynCallProvider,
      Provider<GetTopAuthorListAsynCall> mGetTopAuthorListAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    return new WenZhengPresenter_MembersInjector(
        executorProvider,
        mGetWenZhengADAsynCallProvider,
        mGetPoliticsIndexInfoLoadMoreAsynCallProvider,
        mGetWenZhengHomeIndexInfoAsynCallProvider,
        mGetAuthorListAsynCallProvider,
        mGetTopAuthorListAsynCallProvider,
        mRefreshGetNewsChildDownListAsynCallProvider,
        mLoadGetNewsChildUpListAsynCallProvider);
  }

  @Override
  public void injectMembers(WenZhengPresenter instance) {
    // Fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is set first, before the presenter's own fields, using the same
    // executor provider that was stored at construction.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // A fresh get() is made for each field on each injection, so the presenter holds whatever
    // instance the provider returns at this point.
    instance.mGetWenZhengADAsynCall = mGetWenZhengADAsynCallProvider.get();
    instance.mGetPoliticsIndexInfoLoadMoreAsynCall =
        mGetPoliticsIndexInfoLoadMoreAsynCallProvider.get();
    instance.mGetWenZhengHomeIndexInfoAsynCall = mGetWenZhengHomeIndexInfoAsynCallProvider.get();
    instance.mGetAuthorListAsynCall = mGetAuthorListAsynCallProvider.get();
    instance.mGetTopAuthorListAsynCall = mGetTopAuthorListAsynCallProvider.get();
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  /**
   * Sets only the refresh news field, for callers that inject one member at a time. There is no
   * null check here, so a null instance throws on the assignment.
   */
  public static void injectMRefreshGetNewsChildDownListAsynCall(
      WenZhengPresenter instance,
      Provider<RefreshGetNewsChildDownListAsynCall>
          mRefreshGetNewsChildDownListAsynCallProvider) {
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
  }

  /**
   * Works like the refresh helper above, but sets only the load news field from its own provider.
   */
  public static void injectMLoadGetNewsChildUpListAsynCall(
      WenZhengPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }
}
