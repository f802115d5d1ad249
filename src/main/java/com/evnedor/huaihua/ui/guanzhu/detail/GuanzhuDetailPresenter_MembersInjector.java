/*
 * Fills a GuanzhuDetailPresenter's injected fields. The executor declared in AbstractPresenter is
 * set through that class's own injector, and mGetResUnitInfoAsynCall comes from its provider. A
 * null instance throws NullPointerException before any field is written.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuDetailPresenter_MembersInjector implements MembersInjector<GuanzhuDetailPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider;

  public GuanzhuDetailPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetResUnitInfoAsynCallProvider = mGetResUnitInfoAsynCallProvider;
  }

  public static MembersInjector<GuanzhuDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider) {
    return new GuanzhuDetailPresenter_MembersInjector(executorProvider, mGetResUnitInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(GuanzhuDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so it is set through that class's static
    // helper rather than assigned directly here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on every injection, so each presenter receives whatever instance the
    // provider returns at that moment.
    instance.mGetResUnitInfoAsynCall = mGetResUnitInfoAsynCallProvider.get();
  }
}
