/*
 * Fills the injected fields of a ChannalTabPresenter from two stored providers: the
 * AsynCallExecutor through the base presenter's injector, then mChannalTabAsynCall directly. The
 * constructor and create only keep the providers. Each injectMembers call pulls from both, while
 * the static injectMChannalTabAsynCall sets only the async call.
 */
package com.evnedor.huaihua.ui2.news.tab;

import com.evnedor.huaihua.api.impl.ChannalTabAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannalTabPresenter_MembersInjector
    implements MembersInjector<ChannalTabPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<ChannalTabAsynCall> mChannalTabAsynCallProvider;

  public ChannalTabPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ChannalTabAsynCall> mChannalTabAsynCallProvider) {
    this.executorProvider = executorProvider;this.mChannalTabAsynCallProvider = mChannalTabAsynCallProvider;
  }

  public static MembersInjector<ChannalTabPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ChannalTabAsynCall> mChannalTabAsynCallProvider) {
    return new ChannalTabPresenter_MembersInjector(executorProvider, mChannalTabAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannalTabPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base executor is injected before the subclass field, following the class hierarchy from
    // parent to child.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mChannalTabAsynCall = mChannalTabAsynCallProvider.get();
  }

  public static void injectMChannalTabAsynCall(
      ChannalTabPresenter instance, Provider<ChannalTabAsynCall> mChannalTabAsynCallProvider) {
    instance.mChannalTabAsynCall = mChannalTabAsynCallProvider.get();
  }
}
