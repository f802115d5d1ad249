/*
 * Fills the injected fields of GuanZhuLivePresenter: the executor declared on AbstractPresenter
 * and the presenter's own async call. injectMembers sets the inherited executor first, through
 * AbstractPresenter_MembersInjector, then the async call. Each value is pulled from its Provider
 * on every injection. The Factory relies on this to return a ready presenter.
 */
package com.evnedor.huaihua.ui.guanzhu.live;

import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanZhuLivePresenter_MembersInjector implements MembersInjector<GuanZhuLivePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLiveByResUnitIDAsynCall> mGetLiveByResUnitIDAsynCallProvider;

  public GuanZhuLivePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveByResUnitIDAsynCall> mGetLiveByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveByResUnitIDAsynCallProvider = mGetLiveByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<GuanZhuLivePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveByResUnitIDAsynCall> mGetLiveByResUnitIDAsynCallProvider) {
    return new GuanZhuLivePresenter_MembersInjector(executorProvider, mGetLiveByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(GuanZhuLivePresenter instance) {
    // A null instance is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the superclass, so it is set through that class's injector
    // rather than directly.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetLiveByResUnitIDAsynCall = mGetLiveByResUnitIDAsynCallProvider.get();
  }

  /**
   * Sets only the async call and leaves the executor untouched; callers that need both fields must
   * use injectMembers.
   */
  public static void injectMGetLiveByResUnitIDAsynCall(GuanZhuLivePresenter instance,
      Provider<GetLiveByResUnitIDAsynCall> mGetLiveByResUnitIDAsynCallProvider) {
    instance.mGetLiveByResUnitIDAsynCall = mGetLiveByResUnitIDAsynCallProvider.get();
  }
}
