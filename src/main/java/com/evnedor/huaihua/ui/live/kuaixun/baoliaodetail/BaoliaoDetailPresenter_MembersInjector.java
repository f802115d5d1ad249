/*
 * Fills a BaoliaoDetailPresenter's executor, inherited from AbstractPresenter, and its single call
 * field from stored providers. The executor is injected first and the call field second.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailPresenter_MembersInjector implements MembersInjector<BaoliaoDetailPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  public BaoliaoDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
  }

  public static MembersInjector<BaoliaoDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
    return new BaoliaoDetailPresenter_MembersInjector(
        executorProvider, mGetAddReadingAndRegisterUserAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailPresenter instance) {
    // A null presenter is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set before the call field, so addFoot can only run once both are in place.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }
}
