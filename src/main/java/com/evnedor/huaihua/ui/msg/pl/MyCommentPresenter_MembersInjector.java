/*
 * Fills the injected fields of a MyCommentPresenter: the executor its base class needs and the two
 * asynchronous calls it uses for the comment lists. Providers are stored at construction and asked
 * for values only when injectMembers runs, so each injection gets whatever the providers hand out
 * at that moment.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentPresenter_MembersInjector implements MembersInjector<MyCommentPresenter> {
  /**
   * Goes to the AbstractPresenter field, which is set through that class's own injector helper
   * rather than directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider;

  private final Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider;

  public MyCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider,
      Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMyCommentAsynCallProvider = mGetMyCommentAsynCallProvider;
    this.mGetCommentToMeAsynCallProvider = mGetCommentToMeAsynCallProvider;
  }

  public static MembersInjector<MyCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider,
      Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider) {
    return new MyCommentPresenter_MembersInjector(
        executorProvider, mGetMyCommentAsynCallProvider, mGetCommentToMeAsynCallProvider);
  }

  @Override
  public void injectMembers(MyCommentPresenter instance) {
    // A null presenter is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first and the two subclass fields after it; all three are in
    // place before the factory returns the presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMyCommentAsynCall = mGetMyCommentAsynCallProvider.get();
    instance.mGetCommentToMeAsynCall = mGetCommentToMeAsynCallProvider.get();
  }
}
