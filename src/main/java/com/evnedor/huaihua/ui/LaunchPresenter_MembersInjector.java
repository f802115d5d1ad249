/*
 * Fills a LaunchPresenter's dependencies from three providers: the executor inherited from
 * AbstractPresenter, the common-data async call and the open-picture async call. injectMembers
 * checks for null and then sets all three in a fixed order. Each static helper sets a single field
 * with no null check.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchPresenter_MembersInjector
    implements MembersInjector<LaunchPresenter> {
  /**
   * Passed whole to AbstractPresenter_MembersInjector rather than resolved here, so the base
   * helper calls get() itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCommonDataAsynCall> mGetCommonDataAsynCallProvider;

  private final Provider<GetAppOpenPicByStIDAsynCall>
      mGetAppOpenPicByStIDAsynCallProvider;

  public LaunchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCommonDataAsynCall> mGetCommonDataAsynCallProvider,
      Provider<GetAppOpenPicByStIDAsynCall> mGetAppOpenPicByStIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCommonDataAsynCallProvider = mGetCommonDataAsynCallProvider;
    this.mGetAppOpenPicByStIDAsynCallProvider = mGetAppOpenPicByStIDAsynCallProvider;
  }

  public static MembersInjector<LaunchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCommonDataAsynCall> mGetCommonDataAsynCallProvider,
      Provider<GetAppOpenPicByStIDAsynCall> mGetAppOpenPicByStIDAsynCallProvider) {
    return new LaunchPresenter_MembersInjector(
        executorProvider, mGetCommonDataAsynCallProvider, mGetAppOpenPicByStIDAsynCallProvider);
  }

  @Override
  public void injectMembers(LaunchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes first, through the base-class helper, because the field belongs to
    // AbstractPresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field gets its own get() call. The constructor's argument order, common data then open
    // picture, matches this order of assignment.
    instance.mGetCommonDataAsynCall = mGetCommonDataAsynCallProvider.get();
    instance.mGetAppOpenPicByStIDAsynCall = mGetAppOpenPicByStIDAsynCallProvider.get();
  }

  public static void injectMGetCommonDataAsynCall(LaunchPresenter instance, Provider<GetCommonDataAsynCall> mGetCommonDataAsynCallProvider) {
    instance.mGetCommonDataAsynCall = mGetCommonDataAsynCallProvider.get();
  }

  public static void injectMGetAppOpenPicByStIDAsynCall(LaunchPresenter instance, Provider<GetAppOpenPicByStIDAsynCall> mGetAppOpenPicByStIDAsynCallProvider) {
    instance.mGetAppOpenPicByStIDAsynCall = mGetAppOpenPicByStIDAsynCallProvider.get();
  }
}
