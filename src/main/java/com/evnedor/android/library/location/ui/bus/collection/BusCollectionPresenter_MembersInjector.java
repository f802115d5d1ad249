/*
 * Sets the injected fields of BusCollectionPresenter from two providers. It first sets the
 * inherited executor through AbstractPresenter's injector, then sets mBusGetCollectAsynCall
 * directly. The direct assignment works because that field is protected and this class shares its
 * package. injectMembers does both steps, while the static injectMBusGetCollectAsynCall sets only
 * the call field.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import com.evnedor.android.library.location.api.impl.BusGetCollectAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionPresenter_MembersInjector
  implements MembersInjector<BusCollectionPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider;

  public BusCollectionPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mBusGetCollectAsynCallProvider = mBusGetCollectAsynCallProvider;
  }

  @Override
  public void injectMembers(BusCollectionPresenter instance) {
    // Rejects null before any field is touched, so the exception names the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is queried for each presenter, so whether presenters share one
    // BusGetCollectAsynCall depends on how that provider is scoped.
    instance.mBusGetCollectAsynCall = mBusGetCollectAsynCallProvider.get();
  }

  public static MembersInjector<BusCollectionPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider) {
    return new BusCollectionPresenter_MembersInjector(executorProvider, mBusGetCollectAsynCallProvider);
  }

  public static void injectMBusGetCollectAsynCall(
      BusCollectionPresenter instance,
      Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider) {
    instance.mBusGetCollectAsynCall = mBusGetCollectAsynCallProvider.get();
  }
}
