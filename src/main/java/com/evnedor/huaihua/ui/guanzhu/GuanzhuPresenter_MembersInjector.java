/*
 * Sets the four injected fields of a GuanzhuPresenter: the base-class executor plus the unfollow,
 * follow and report calls. The presenter's three list requests build their call objects
 * themselves, so they have no Provider here.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuPresenter_MembersInjector implements MembersInjector<GuanzhuPresenter> {
  /**
   * Handed to AbstractPresenter's own injector helper rather than written directly, since the
   * executor field belongs to the base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  private final Provider<ReportAsynCall> mReportAsynCallProvider;

  public GuanzhuPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
    this.mReportAsynCallProvider = mReportAsynCallProvider;
  }

  /**
   * Arguments are positional; each Provider has a different type argument, so a swapped order
   * fails to compile instead of wiring the wrong call.
   */
  public static MembersInjector<GuanzhuPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    return new GuanzhuPresenter_MembersInjector(
        executorProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider, mReportAsynCallProvider);
  }

  @Override
  public void injectMembers(GuanzhuPresenter instance) {
    // A null presenter is rejected before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Executor first, then the three call fields, each with one get() per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }
}
