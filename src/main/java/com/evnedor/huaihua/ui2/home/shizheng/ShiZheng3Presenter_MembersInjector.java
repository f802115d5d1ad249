/*
 * Fills a ShiZheng3Presenter's injected fields from two providers: the executor declared on
 * AbstractPresenter and the GetFirstShiZheng2AsynCall field. injectMembers sets both fields, while
 * the static helper sets only the call field.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiZheng3Presenter_MembersInjector
    implements MembersInjector<ShiZheng3Presenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetFirstShiZheng2AsynCall> mGetFirstShiZheng2AsynCallProvider;

  public ShiZheng3Presenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstShiZheng2AsynCall> mGetFirstShiZheng2AsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetFirstShiZheng2AsynCallProvider = mGetFirstShiZheng2AsynCallProvider;
  }

  public static MembersInjector<ShiZheng3Presenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstShiZheng2AsynCall> mGetFirstShiZheng2AsynCallProvider) {
    return new ShiZheng3Presenter_MembersInjector(
        executorProvider, mGetFirstShiZheng2AsynCallProvider);
  }

  @Override
  public void injectMembers(ShiZheng3Presenter instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, through AbstractPresenter's own injector, and then the
    // subclass field. Each call asks the providers again, so whether instances are shared depends
    // on how the providers are scoped.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetFirstShiZheng2AsynCall = mGetFirstShiZheng2AsynCallProvider.get();
  }

  /**
   * Sets only the call field and does no null check, so a null instance fails on the field write.
   */
  public static void injectMGetFirstShiZheng2AsynCall(
      ShiZheng3Presenter instance,
      Provider<GetFirstShiZheng2AsynCall> mGetFirstShiZheng2AsynCallProvider) {
    instance.mGetFirstShiZheng2AsynCall = mGetFirstShiZheng2AsynCallProvider.get();
  }
}
