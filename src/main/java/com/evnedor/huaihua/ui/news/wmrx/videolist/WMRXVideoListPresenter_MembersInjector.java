/*
 * Fills WMRXVideoListPresenter's injected members. The executor on the AbstractPresenter base is
 * set through that base's injector helper, then the GetWMRXLiveByTypeAsynCall field is set from
 * its provider. WMRXVideoListPresenter_Factory hands each new presenter to this injector through
 * MembersInjectors.injectMembers.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WMRXVideoListPresenter_MembersInjector implements MembersInjector<WMRXVideoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider;

  public WMRXVideoListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWMRXLiveByTypeAsynCallProvider = mGetWMRXLiveByTypeAsynCallProvider;
  }

  public static MembersInjector<WMRXVideoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider) {
    return new WMRXVideoListPresenter_MembersInjector(executorProvider, mGetWMRXLiveByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(WMRXVideoListPresenter instance) {
    // Rejects a null presenter before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's member is set first, then the async call field declared on the
    // subclass.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetWMRXLiveByTypeAsynCall = mGetWMRXLiveByTypeAsynCallProvider.get();
  }

  /**
   * Sets only the async call field, for code that injects fields one at a time; there is no null
   * check here.
   */
  public static void injectMGetWMRXLiveByTypeAsynCall(WMRXVideoListPresenter instance,
      Provider<GetWMRXLiveByTypeAsynCall> mGetWMRXLiveByTypeAsynCallProvider) {
    instance.mGetWMRXLiveByTypeAsynCall = mGetWMRXLiveByTypeAsynCallProvider.get();
  }
}
