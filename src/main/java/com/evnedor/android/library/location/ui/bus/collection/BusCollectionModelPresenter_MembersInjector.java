/*
 * Fills the injected fields of BusCollectionModelPresenter. The only such field is the
 * AsynCallExecutor inherited from AbstractPresenter, and setting it is delegated to that class's
 * own injector. The factory runs injectMembers on each presenter it creates.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionModelPresenter_MembersInjector
  implements MembersInjector<BusCollectionModelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public BusCollectionModelPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public void injectMembers(BusCollectionModelPresenter instance) {
    // A null instance fails here with NullPointerException instead of failing later inside the
    // delegated injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }

  public static MembersInjector<BusCollectionModelPresenter> create(Provider<AsynCallExecutor> executorProvider) {
    return new BusCollectionModelPresenter_MembersInjector(executorProvider);
  }
}
