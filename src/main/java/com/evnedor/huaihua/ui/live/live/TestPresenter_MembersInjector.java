/*
 * Injects a TestPresenter in two steps. First, the executor field from AbstractPresenter is set by
 * delegating to that class's injector. Then mTestAsynCall is set from its provider. injectMembers
 * does both in that order and throws NullPointerException for a null instance. injectMTestAsynCall
 * sets only the call field and skips the null check.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  /**
   * Supplies the AsynCallExecutor that the base presenter uses to run calls such as
   * excuteNoLoading.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<TestAsynCall> mTestAsynCallProvider;

  public TestPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<TestAsynCall> mTestAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mTestAsynCallProvider = mTestAsynCallProvider;
  }

  public static MembersInjector<TestPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<TestAsynCall> mTestAsynCallProvider) {
    return new TestPresenter_MembersInjector(executorProvider, mTestAsynCallProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field; each provider's get is called
    // once per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mTestAsynCall = mTestAsynCallProvider.get();
  }

  /**
   * Sets only mTestAsynCall, leaving the executor untouched, and does not guard against a null
   * instance.
   */
  public static void injectMTestAsynCall(TestPresenter instance,
      Provider<TestAsynCall> mTestAsynCallProvider) {
    instance.mTestAsynCall = mTestAsynCallProvider.get();
  }
}
