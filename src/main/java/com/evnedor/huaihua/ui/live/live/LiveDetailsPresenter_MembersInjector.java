/*
 * Fills a LiveDetailsPresenter after construction. It first sets the executor field inherited from
 * AbstractPresenter, then the presenter's three async-call fields, each from its own provider.
 * injectMembers does all four and rejects a null presenter with a NullPointerException.
 * LiveDetailsPresenter_Factory runs this injector on every presenter it builds.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsPresenter_MembersInjector implements MembersInjector<LiveDetailsPresenter> {
  /**
   * Feeds the inherited executor field, which AbstractPresenter_MembersInjector writes because the
   * field belongs to the superclass.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider;

  private final Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider;

  private final Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider;

  public LiveDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider,
      Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider,
      Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider) {
    // The providers are kept unresolved, so each injection calls get() afresh on every one of
    // them.
    this.executorProvider = executorProvider;
    this.mAddLiveCommentZanAsynCallProvider = mAddLiveCommentZanAsynCallProvider;
    this.mAddLiveCommentAsynCallProvider = mAddLiveCommentAsynCallProvider;
    this.mAddLiveZanAsynCallProvider = mAddLiveZanAsynCallProvider;
  }

  public static MembersInjector<LiveDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider,
      Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider,
      Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider) {
    return new LiveDetailsPresenter_MembersInjector(
        executorProvider,
        mAddLiveCommentZanAsynCallProvider,
        mAddLiveCommentAsynCallProvider,
        mAddLiveZanAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is written first, through its own injector, and then this class's three
    // fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mAddLiveCommentZanAsynCall = mAddLiveCommentZanAsynCallProvider.get();
    instance.mAddLiveCommentAsynCall = mAddLiveCommentAsynCallProvider.get();
    instance.mAddLiveZanAsynCall = mAddLiveZanAsynCallProvider.get();
  }

  /**
   * Each static setter fills one field and skips the null check that injectMembers makes.
   */
  public static void injectMAddLiveCommentZanAsynCall(
      LiveDetailsPresenter instance, Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider) {
    instance.mAddLiveCommentZanAsynCall = mAddLiveCommentZanAsynCallProvider.get();
  }

  public static void injectMAddLiveCommentAsynCall(
      LiveDetailsPresenter instance, Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider) {
    instance.mAddLiveCommentAsynCall = mAddLiveCommentAsynCallProvider.get();
  }

  public static void injectMAddLiveZanAsynCall(
      LiveDetailsPresenter instance, Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider) {
    instance.mAddLiveZanAsynCall = mAddLiveZanAsynCallProvider.get();
  }
}
