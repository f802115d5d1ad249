/*
 * Fills a HuDongPresenter's three injected fields. The executor declared in AbstractPresenter is
 * set through that class's injector. The general interaction-list call and the per-unit call each
 * come from their own provider. A null instance throws NullPointerException before any field is
 * written.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuDongPresenter_MembersInjector implements MembersInjector<HuDongPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider;

  private final Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider;

  public HuDongPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHudongListAsynCallProvider = mGetHudongListAsynCallProvider;
    this.mGetInteractiveByResUnitIDAsynCallProvider = mGetInteractiveByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<HuDongPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider) {
    return new HuDongPresenter_MembersInjector(
        executorProvider, mGetHudongListAsynCallProvider, mGetInteractiveByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(HuDongPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to AbstractPresenter, so it is set through that class's static helper
    // rather than assigned directly here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Both calls must be set because the presenter's two getHudongList overloads use different
    // calls. Leaving either unset would make that overload hand a null call to load.
    instance.mGetHudongListAsynCall = mGetHudongListAsynCallProvider.get();
    instance.mGetInteractiveByResUnitIDAsynCall = mGetInteractiveByResUnitIDAsynCallProvider.get();
  }
}
