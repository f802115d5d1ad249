/*
 * Sets the publish presenter's executor and its two async calls from Providers. The executor is
 * set through the base presenter's injector helper.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoPublishPresenter_MembersInjector
    implements MembersInjector<BaoliaoPublishPresenter> {
  /**
   * The executor belongs to the base presenter and must be set before any excute call runs.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider;

  private final Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider;

  public BaoliaoPublishPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider,
      Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetClassNameFromDbAsynCallProvider = mGetClassNameFromDbAsynCallProvider;
    this.mInsertRevelationAsynCallProvider = mInsertRevelationAsynCallProvider;
  }

  public static MembersInjector<BaoliaoPublishPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider,
      Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
    return new BaoliaoPublishPresenter_MembersInjector(
        executorProvider, mGetClassNameFromDbAsynCallProvider, mInsertRevelationAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishPresenter instance) {
    // A null instance fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, then the fields the presenter declares itself.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetClassNameFromDbAsynCall = mGetClassNameFromDbAsynCallProvider.get();
    instance.mInsertRevelationAsynCall = mInsertRevelationAsynCallProvider.get();
  }
}
