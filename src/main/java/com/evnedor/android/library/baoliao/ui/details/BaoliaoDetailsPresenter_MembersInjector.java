/*
 * Fills an already-built BaoliaoDetailsPresenter: it holds one Provider for the executor used by
 * AbstractPresenter and one for each of the six call fields, and injectMembers pulls a value from
 * every Provider and stores it. The static create() and the constructor take the providers in the
 * same order. Each injectMembers run asks every Provider again, so whether two presenters share a
 * call object depends on those Providers.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailsPresenter_MembersInjector
    implements MembersInjector<BaoliaoDetailsPresenter> {
  /**
   * Provider for the executor that AbstractPresenter uses to run calls; it is handed to
   * AbstractPresenter_MembersInjector rather than read here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider;

  private final Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider;

  private final Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider;

  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;

  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;

  private final Provider<ReportAsynCall> mReportAsynCallProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public BaoliaoDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetBaoliaoCommentListAsynCallProvider = mGetBaoliaoCommentListAsynCallProvider;
    this.mAddBaoliaoCommentAsynCallProvider = mAddBaoliaoCommentAsynCallProvider;
    this.mDingRevelationCommentAsynCallProvider = mDingRevelationCommentAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
    this.mReportAsynCallProvider = mReportAsynCallProvider;
  }

  /**
   * Static creator with the same parameter list as the constructor; callers use it to build the
   * injector.
   */
  public static MembersInjector<BaoliaoDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    return new BaoliaoDetailsPresenter_MembersInjector(
        executorProvider,
        mGetBaoliaoCommentListAsynCallProvider,
        mAddBaoliaoCommentAsynCallProvider,
        mDingRevelationCommentAsynCallProvider,
        mAddZanAsynCallProvider,
        mDelZanAsynCallProvider,
        mReportAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailsPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's executor is injected first, so it is in place before the subclass's call
    // fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field gets the value its Provider returns at this moment; the fields are
    // package-private in BaoliaoDetailsPresenter, which lets this class in the same package set
    // them directly.
    instance.mGetBaoliaoCommentListAsynCall = mGetBaoliaoCommentListAsynCallProvider.get();
    instance.mAddBaoliaoCommentAsynCall = mAddBaoliaoCommentAsynCallProvider.get();
    instance.mDingRevelationCommentAsynCall = mDingRevelationCommentAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }
}
