/*
 * Fills the executor field of an AbstractPresenter from a Provider, taking a new value at each
 * injection.
 */
package com.lanvelio.android.base.framework.mvp.presenter;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.view.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractPresenter_MembersInjector<V extends IView>
    implements MembersInjector<AbstractPresenter<V>> {
  private final Provider<AsynCallExecutor> executorProvider;

  public AbstractPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static <V extends IView> MembersInjector<AbstractPresenter<V>> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new AbstractPresenter_MembersInjector<V>(executorProvider);
  }

  @Override
  public void injectMembers(AbstractPresenter<V> instance) {
    if (instance == null) {
      // injectMembers rejects a null presenter up front. injectExecutor has no such check and
      // fails with NullPointerException when it reaches the field.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.executor = executorProvider.get();
  }

  public static <V extends IView> void injectExecutor(
      AbstractPresenter<V> instance, Provider<AsynCallExecutor> executorProvider) {
    instance.executor = executorProvider.get();
  }
}
