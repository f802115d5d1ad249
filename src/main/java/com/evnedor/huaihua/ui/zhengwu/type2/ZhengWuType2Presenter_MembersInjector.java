/*
 * Injects ZhengWuType2Presenter's dependencies for Dagger. The base presenter's executor goes in
 * through AbstractPresenter_MembersInjector, then the home-index call object is taken from its
 * provider into the presenter's package-private field.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhengWuType2Presenter_MembersInjector implements MembersInjector<ZhengWuType2Presenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetWenZhengHomeIndexInfoAsynCall> mGetWenZhengHomeIndexInfoAsynCallProvider;

  public ZhengWuType2Presenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider, Provider<GetWenZhengHomeIndexInfoAsynCall> mGetWenZhengHomeIndexInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWenZhengHomeIndexInfoAsynCallProvider = mGetWenZhengHomeIndexInfoAsynCallProvider;
  }

  public static MembersInjector<ZhengWuType2Presenter> create(
      Provider<AsynCallExecutor> executorProvider, Provider<GetWenZhengHomeIndexInfoAsynCall> mGetWenZhengHomeIndexInfoAsynCallProvider) {
    return new ZhengWuType2Presenter_MembersInjector(executorProvider, mGetWenZhengHomeIndexInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(ZhengWuType2Presenter instance) {
    // A null target throws at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's executor is set first, then this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // binding.
    instance.mGetWenZhengHomeIndexInfoAsynCall = mGetWenZhengHomeIndexInfoAsynCallProvider.get();
  }
}
