/*
 * Fills every injectable field of HdDetailPresenter, including the executor its AbstractPresenter
 * base needs for excuteWithLoading and excuteNoLoading. It holds one Provider per dependency, set
 * once by the constructor or by create. It calls each provider's get() during injectMembers, so
 * every injection asks the providers afresh. The base-class executor is injected before the
 * presenter's own call fields.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDetailPresenter_MembersInjector implements MembersInjector<HdDetailPresenter> {
  /**
   * Feeds the AsynCallExecutor of the AbstractPresenter base, which is injected through
   * AbstractPresenter_MembersInjector rather than by a direct field write.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider;

  private final Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider;

  private final Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider;

  private final Provider<GetProspectiveActivityScheduleAsynCall> mGetProspectiveActivityScheduleAsynCallProvider;

  private final Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  /**
   * Stores the nine providers without calling them. Nothing is resolved until injectMembers runs,
   * so a provider that fails does so only at injection time.
   */
  public HdDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider,
      Provider<GetProspectiveActivityScheduleAsynCall> mGetProspectiveActivityScheduleAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetInteractiveInfoByIDAsynCallProvider = mGetInteractiveInfoByIDAsynCallProvider;
    this.mGetEntryListAsynCallProvider = mGetEntryListAsynCallProvider;
    this.mGetInteractiveByResUnitIDAsynCallProvider = mGetInteractiveByResUnitIDAsynCallProvider;
    this.mGetProspectiveActivityScheduleAsynCallProvider = mGetProspectiveActivityScheduleAsynCallProvider;
    this.mGetResUnitActivitiesEntryFormAsynCallProvider = mGetResUnitActivitiesEntryFormAsynCallProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  /**
   * Static entry point that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<HdDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider,
      Provider<GetProspectiveActivityScheduleAsynCall> mGetProspectiveActivityScheduleAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new HdDetailPresenter_MembersInjector(
        executorProvider, mGetInteractiveInfoByIDAsynCallProvider, mGetEntryListAsynCallProvider, mGetInteractiveByResUnitIDAsynCallProvider, mGetProspectiveActivityScheduleAsynCallProvider, mGetResUnitActivitiesEntryFormAsynCallProvider, mGetAddReadingAndRegisterUserAsynCallProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(HdDetailPresenter instance) {
    // A null target is rejected before any provider is touched, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field goes first, following the superclass-to-subclass order of field
    // injection; the presenter's own fields follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() may return a shared or a new object depending on the provider's binding; the
    // presenter keeps whatever reference it receives.
    instance.mGetInteractiveInfoByIDAsynCall = mGetInteractiveInfoByIDAsynCallProvider.get();
    instance.mGetEntryListAsynCall = mGetEntryListAsynCallProvider.get();
    instance.mGetInteractiveByResUnitIDAsynCall = mGetInteractiveByResUnitIDAsynCallProvider.get();
    instance.mGetProspectiveActivityScheduleAsynCall = mGetProspectiveActivityScheduleAsynCallProvider.get();
    instance.mGetResUnitActivitiesEntryFormAsynCall = mGetResUnitActivitiesEntryFormAsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    // After this line all eight call fields hold what the providers returned, which is what the
    // presenter's request methods rely on when they pass them to the executor.
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}
