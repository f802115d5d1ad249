/*
 * Fills a BaseNewsPresenter's injected fields from nine providers held since construction. The
 * executor goes into the AbstractPresenter part through AbstractPresenter_MembersInjector, then
 * each call field is assigned from its own provider. BaseNewsPresenter_Factory runs this on each
 * new presenter before handing it out, so the call fields are set before any request method can
 * run.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewsPresenter_MembersInjector implements MembersInjector<BaseNewsPresenter> {
  /**
   * Goes to the AbstractPresenter part of the instance, not to a field declared in
   * BaseNewsPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * One provider per call field of BaseNewsPresenter, named after the field with "Provider"
   * appended.
   */
  private final Provider<InsertContentAsynCall> mInsertContentAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  private final Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider;

  private final Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider;

  private final Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider;

  private final Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider;

  private final Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider;

  /**
   * Arguments are positional, but each has a different Provider type, so a swapped pair fails to
   * compile rather than filling the wrong field.
   */
  public BaseNewsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider,
      Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mInsertContentAsynCallProvider = mInsertContentAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mAddNewsGoodPointAsynCallProvider = mAddNewsGoodPointAsynCallProvider;
    this.mAddGoodPointAsynCallProvider = mAddGoodPointAsynCallProvider;
    this.mAddSubGoodPointAsynCallProvider = mAddSubGoodPointAsynCallProvider;
    this.mGetNewsCommentListAsynCallProvider = mGetNewsCommentListAsynCallProvider;
    this.mAddShareNumAsynCallProvider = mAddShareNumAsynCallProvider;
  }

  /**
   * Does the same as the constructor and is the entry point DaggerNewsDagger uses.
   */
  public static MembersInjector<BaseNewsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider,
      Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    return new BaseNewsPresenter_MembersInjector(
        executorProvider, mInsertContentAsynCallProvider, mInsertUserCollectAsynCallProvider, mDelUserCollectAsynCallProvider, mAddNewsGoodPointAsynCallProvider, mAddGoodPointAsynCallProvider, mAddSubGoodPointAsynCallProvider, mGetNewsCommentListAsynCallProvider, mAddShareNumAsynCallProvider);
  }

  @Override
  public void injectMembers(BaseNewsPresenter instance) {
    // Fails fast with NullPointerException before touching any provider, so nothing is
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes in first, through the superclass's own injector, since its field belongs
    // to AbstractPresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field calls get() on its provider at injection time, so whether two presenters share a
    // call object depends only on that provider; DaggerNewsDagger does not cache these. The fields
    // are package-private, which lets this injector in the same package assign them directly.
    instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mAddNewsGoodPointAsynCall = mAddNewsGoodPointAsynCallProvider.get();
    instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
    instance.mAddSubGoodPointAsynCall = mAddSubGoodPointAsynCallProvider.get();
    instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
    instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
  }
}
