/*
 * Fills a MyGzPresenter's fields from three providers. The base presenter's executor is set first,
 * then the two async calls, each taken with one get per injection.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGzPresenter_MembersInjector implements MembersInjector<MyGzPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;

  private final Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider;

  public MyGzPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetUserInfoByIsPubAsynCallProvider = mGetUserInfoByIsPubAsynCallProvider;
  }

  public static MembersInjector<MyGzPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider) {
    return new MyGzPresenter_MembersInjector(
        executorProvider, mGetYiGzListAsynCallProvider, mGetUserInfoByIsPubAsynCallProvider);
  }

  @Override
  public void injectMembers(MyGzPresenter instance) {
    // A null presenter fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so AbstractPresenter's injector sets it.
    // Both load methods depend on it through excuteNoLoading.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetUserInfoByIsPubAsynCall = mGetUserInfoByIsPubAsynCallProvider.get();
  }
}
