/*
 * Fills the list presenter's injected fields from five Providers. The executor goes into the base
 * presenter through that class's own injector helper. The four async calls are then assigned
 * directly to the presenter's package-private fields. BaoliaoListPresenter_Factory runs this right
 * after construction, so all fields are in place before any request reaches the presenter.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoListPresenter_MembersInjector
    implements MembersInjector<BaoliaoListPresenter> {
  /**
   * Supplies the AsynCallExecutor field, which is declared by the base presenter and not by this
   * class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider;

  private final Provider<GetRevelationListShangLaAsynCall>
      mGetRevelationListShangLaAsynCallProvider;

  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;

  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;

  public BaoliaoListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider,
      Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetRevelationListXiaLaAsynCallProvider = mGetRevelationListXiaLaAsynCallProvider;
    this.mGetRevelationListShangLaAsynCallProvider = mGetRevelationListShangLaAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<BaoliaoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider,
      Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    return new BaoliaoListPresenter_MembersInjector(
        executorProvider,
        mGetRevelationListXiaLaAsynCallProvider,
        mGetRevelationListShangLaAsynCallProvider,
        mAddZanAsynCallProvider,
        mDelZanAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoListPresenter instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the fields this presenter declares itself.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetRevelationListXiaLaAsynCall = mGetRevelationListXiaLaAsynCallProvider.get();
    instance.mGetRevelationListShangLaAsynCall = mGetRevelationListShangLaAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
  }
}
