package com.evnedor.huaihua.ui.user.collect;

import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CollectPresenter's injected fields from four Providers: the executor kept in the
 * AbstractPresenter base class and the three call objects declared on the presenter itself. The
 * providers are stored once at construction and asked again on every injectMembers call, so
 * whether objects are reused depends on how each provider is scoped.
 */
public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  /**
   * Feeds the executor field that belongs to AbstractPresenter and is set through that class's own
   * injector helper.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider;

  private final Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider;

  private final Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider;

  public CollectPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider,
      Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider,
      Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMyCollectByNewsAsynCallProvider = mGetMyCollectByNewsAsynCallProvider;
    this.mGetLiveInfoByIDAsynCallProvider = mGetLiveInfoByIDAsynCallProvider;
    this.mGetDelUserCollectAsynCallProvider = mGetDelUserCollectAsynCallProvider;
  }

  /**
   * The arguments must come in the constructor's order: executor, news call, live call, then
   * delete call.
   */
  public static MembersInjector<CollectPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider,
      Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider,
      Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider) {
    return new CollectPresenter_MembersInjector(
        executorProvider, mGetMyCollectByNewsAsynCallProvider, mGetLiveInfoByIDAsynCallProvider, mGetDelUserCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // Rejecting null here stops the failure at the entry point rather than inside the base-class
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first through AbstractPresenter_MembersInjector, and then this
    // class's three call fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMyCollectByNewsAsynCall = mGetMyCollectByNewsAsynCallProvider.get();
    instance.mGetLiveInfoByIDAsynCall = mGetLiveInfoByIDAsynCallProvider.get();
    instance.mGetDelUserCollectAsynCall = mGetDelUserCollectAsynCallProvider.get();
  }
}
