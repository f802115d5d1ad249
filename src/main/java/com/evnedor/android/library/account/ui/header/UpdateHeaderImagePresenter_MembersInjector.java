/*
 * Fills a header-image presenter's two dependencies. The async call executor belongs to the base
 * presenter and is handed, still as a Provider, to the base class's own injector. The upload call
 * is the field declared on this presenter. The base-class field is set before the subclass field,
 * and each Provider is held from construction and consulted on every injection.
 */
package com.evnedor.android.library.account.ui.header;

import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateHeaderImagePresenter_MembersInjector implements MembersInjector<UpdateHeaderImagePresenter> {
  /**
   * Passed whole to the base presenter's injector rather than resolved here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider;

  public UpdateHeaderImagePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mUploadUserHeaderAsynCallProvider = mUploadUserHeaderAsynCallProvider;
  }

  public static MembersInjector<UpdateHeaderImagePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider) {
    return new UpdateHeaderImagePresenter_MembersInjector(executorProvider, mUploadUserHeaderAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdateHeaderImagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the Provider itself, not a value, so the moment get is called is
    // decided there.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mUploadUserHeaderAsynCall = mUploadUserHeaderAsynCallProvider.get();
  }

  /**
   * Sets only the upload call. It skips the null check and leaves the executor untouched.
   */
  public static void injectMUploadUserHeaderAsynCall(UpdateHeaderImagePresenter instance, Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider) {
    instance.mUploadUserHeaderAsynCall = mUploadUserHeaderAsynCallProvider.get();
  }
}
