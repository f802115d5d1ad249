/*
 * Fills a SignUpSuccessPresenter's dependencies: the executor declared on AbstractPresenter and
 * the three call objects for pay, cancel and add. One Provider is held for each dependency, in the
 * order the constructor and create take them. injectMembers reads each provider once per
 * presenter.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccessPresenter_MembersInjector implements MembersInjector<SignUpSuccessPresenter> {
  /**
   * This provider is passed on to AbstractPresenter_MembersInjector instead of being assigned
   * here, because the executor field belongs to the base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  public SignUpSuccessPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderPayAsynCallProvider = mGetOrderPayAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  public static MembersInjector<SignUpSuccessPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new SignUpSuccessPresenter_MembersInjector(
        executorProvider, mGetOrderPayAsynCallProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(SignUpSuccessPresenter instance) {
    // A null presenter is rejected before any provider is read, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class executor is injected first, then the subclass fields, following the class
    // hierarchy. Each get() may return a new or a shared object, depending on its provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderPayAsynCall = mGetOrderPayAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}
