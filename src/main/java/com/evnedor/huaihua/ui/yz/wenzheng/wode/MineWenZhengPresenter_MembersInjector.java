/*
 * Injects a MineWenZhengPresenter: first the executor inherited from AbstractPresenter, then the
 * four async calls used for listing, delete, askForPoliticalAction and rating. Each field has its
 * own Provider, read once per injectMembers call, so the presenter holds the instances the
 * providers gave at that moment. create is a static shortcut for the constructor.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWenZhengPresenter_MembersInjector implements MembersInjector<MineWenZhengPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetMineWenZhengListAsynCall> mGetMineWenZhengListAsynCallProvider;
  private final Provider<GetDeleteWenZhengAsynCall> mGetDeleteWenZhengAsynCallProvider;
  private final Provider<GetAskForPoliticalActionAsynCall> mGetAskForPoliticalActionAsynCallProvider;
  private final Provider<GetWenZhengRateingAsynCall> mGetWenZhengRateingAsynCallProvider;

  /**
   * Providers are stored as given. The parameter order is executor, then list, delete, ask and
   * rating, and create passes them on in that same order.
   */
  public MineWenZhengPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                               Provider<GetMineWenZhengListAsynCall> mGetMineWenZhengListAsynCallProvider,
                                               Provider<GetDeleteWenZhengAsynCall> mGetDeleteWenZhengAsynCallProvider,
                                               Provider<GetAskForPoliticalActionAsynCall> mGetAskForPoliticalActionAsynCallProvider,
                                               Provider<GetWenZhengRateingAsynCall> mGetWenZhengRateingAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMineWenZhengListAsynCallProvider = mGetMineWenZhengListAsynCallProvider;
    this.mGetDeleteWenZhengAsynCallProvider = mGetDeleteWenZhengAsynCallProvider;
    this.mGetAskForPoliticalActionAsynCallProvider = mGetAskForPoliticalActionAsynCallProvider;
    this.mGetWenZhengRateingAsynCallProvider = mGetWenZhengRateingAsynCallProvider;
  }

  public static MembersInjector<MineWenZhengPresenter> create(Provider<AsynCallExecutor> executorProvider,
                                                              Provider<GetMineWenZhengListAsynCall> mGetMineWenZhengListAsynCallProvider,
                                                              Provider<GetDeleteWenZhengAsynCall> mGetDeleteWenZhengAsynCallProvider,
                                                              Provider<GetAskForPoliticalActionAsynCall> mGetAskForPoliticalActionAsynCallProvider,
                                                              Provider<GetWenZhengRateingAsynCall> mGetWenZhengRateingAsynCallProvider) {
    return new MineWenZhengPresenter_MembersInjector(executorProvider,
            mGetMineWenZhengListAsynCallProvider,
            mGetDeleteWenZhengAsynCallProvider,
            mGetAskForPoliticalActionAsynCallProvider,
            mGetWenZhengRateingAsynCallProvider);
  }

  @Override
  public void injectMembers(MineWenZhengPresenter instance) {
    // A null presenter is rejected with NullPointerException and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field lives on AbstractPresenter, so it is set through that class's injector
    // helper before the subclass fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() below supplies the async call for one presenter method: getWenZhengList, delete,
    // askForPoliticalAction and getWenZhengRateing, in that order.
    instance.mGetMineWenZhengListAsynCall = mGetMineWenZhengListAsynCallProvider.get();
    instance.mGetDeleteWenZhengAsynCall = mGetDeleteWenZhengAsynCallProvider.get();
    instance.mGetAskForPoliticalActionAsynCall = mGetAskForPoliticalActionAsynCallProvider.get();
    instance.mGetWenZhengRateingAsynCall = mGetWenZhengRateingAsynCallProvider.get();
  }
}
