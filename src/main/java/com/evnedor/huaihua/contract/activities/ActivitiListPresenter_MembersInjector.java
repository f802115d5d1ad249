/*
 * Sets the injected fields of an ActivitiListPresenter: the executor declared on AbstractPresenter
 * and the activities-list async call. The constructor and static create only keep the two
 * providers; values are pulled from them each time injectMembers runs.
 */
package com.evnedor.huaihua.contract.activities;

import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiListPresenter_MembersInjector
    implements MembersInjector<ActivitiListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<AppActivitiesListLoadAsynCall> mAppActivitiesListLoadAsynCallProvider;

  public ActivitiListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AppActivitiesListLoadAsynCall> mAppActivitiesListLoadAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mAppActivitiesListLoadAsynCallProvider = mAppActivitiesListLoadAsynCallProvider;
  }

  public static MembersInjector<ActivitiListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AppActivitiesListLoadAsynCall> mAppActivitiesListLoadAsynCallProvider) {
    return new ActivitiListPresenter_MembersInjector(
        executorProvider, mAppActivitiesListLoadAsynCallProvider);
  }

  @Override
  public void injectMembers(ActivitiListPresenter instance) {
    // A null instance fails with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor comes first, then this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Calls the provider on every injection rather than caching a value in this injector.
    instance.mAppActivitiesListLoadAsynCall = mAppActivitiesListLoadAsynCallProvider.get();
  }

  /**
   * Injects only the async call field; the executor is not set and a null instance is not checked.
   */
  public static void injectMAppActivitiesListLoadAsynCall(
      ActivitiListPresenter instance,
      Provider<AppActivitiesListLoadAsynCall> mAppActivitiesListLoadAsynCallProvider) {
    instance.mAppActivitiesListLoadAsynCall = mAppActivitiesListLoadAsynCallProvider.get();
  }
}
