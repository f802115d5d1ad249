/*
 * Builds the object graph behind the news library's screens and fills the injected fields of three
 * activities. The Builder collects an AsynCallModule and an ApplicationComponent, and build()
 * stops if either is missing. The constructor then runs initialize() once, which wires every
 * provider and members injector into fields. The inject methods hand an activity to its matching
 * members injector, which reads from those fields. Presenter providers are wrapped in DoubleCheck,
 * so one component keeps a single instance of each presenter type and gives it to every activity
 * it injects.
 */
package com.evnedor.android.library.news.ui;

import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity_MembersInjector;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity_MembersInjector;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_Factory;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_Factory;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall_Factory;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Can only be obtained through builder(); the private constructor means every instance has passed
 * the Builder's checks.
 */
public final class DaggerNewsDagger implements NewsDagger {
  /**
   * bindLifecycle and loadingTarget are inputs to asynCallExecutorProvider, which every presenter
   * injector receives as its executor.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * The async call providers are not wrapped in DoubleCheck, so this component caches none of
   * them; each presenter injection asks its provider anew.
   */
  private Provider<GetSkiningAsynCall> getSkiningAsynCallProvider;

  private Provider<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallProvider;

  private Provider<InsertContentAsynCall> insertContentAsynCallProvider;

  private Provider<InsertUserCollectAsynCall> insertUserCollectAsynCallProvider;

  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  private Provider<AddGoodPointAsynCall> addGoodPointAsynCallProvider;

  private Provider<AddSubGoodPointAsynCall> addSubGoodPointAsynCallProvider;

  private Provider<GetNewsCommentListAsynCall> getNewsCommentListAsynCallProvider;

  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  /**
   * The injector fills a NewsLaunchPresenter, and the provider below builds and injects one,
   * cached for this component.
   */
  private MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  private Provider<NewsLaunchPresenter> newsLaunchPresenterProvider;

  private MembersInjector<LaunchAdActivity> launchAdActivityMembersInjector;

  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  private MembersInjector<NewsCommentActivity> newsCommentActivityMembersInjector;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private MembersInjector<NewsListActivity> newsListActivityMembersInjector;

  /**
   * Only build() reaches this, after both Builder fields were checked.
   */
  private DaggerNewsDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, and assigns every field. The order matters because each
   * create() call captures the provider objects it is given at that moment, so a provider used
   * before its own assignment would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // Needs the two providers above, and reads builder.asynCallModule as they do, so all three
    // share one module instance.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // Each async call is made by its factory with a no-op members injector, so nothing is injected
    // into it after construction.
    this.getSkiningAsynCallProvider =
        GetSkiningAsynCall_Factory.create(MembersInjectors.<GetSkiningAsynCall>noOp());

    this.getOpenPicByStIDAsynCallProvider =
        GetOpenPicByStIDAsynCall_Factory.create(MembersInjectors.<GetOpenPicByStIDAsynCall>noOp());

    this.insertContentAsynCallProvider =
        InsertContentAsynCall_Factory.create(MembersInjectors.<InsertContentAsynCall>noOp());

    this.insertUserCollectAsynCallProvider =
        InsertUserCollectAsynCall_Factory.create(MembersInjectors.<InsertUserCollectAsynCall>noOp());

    this.delUserCollectAsynCallProvider =
        DelUserCollectAsynCall_Factory.create(MembersInjectors.<DelUserCollectAsynCall>noOp());

    this.addNewsGoodPointAsynCallProvider =
        AddNewsGoodPointAsynCall_Factory.create(MembersInjectors.<AddNewsGoodPointAsynCall>noOp());

    this.addGoodPointAsynCallProvider =
        AddGoodPointAsynCall_Factory.create(MembersInjectors.<AddGoodPointAsynCall>noOp());

    this.addSubGoodPointAsynCallProvider =
        AddSubGoodPointAsynCall_Factory.create(MembersInjectors.<AddSubGoodPointAsynCall>noOp());

    this.getNewsCommentListAsynCallProvider =
        GetNewsCommentListAsynCall_Factory.create(MembersInjectors.<GetNewsCommentListAsynCall>noOp());

    this.addShareNumAsynCallProvider =
        AddShareNumAsynCall_Factory.create(MembersInjectors.<AddShareNumAsynCall>noOp());

    // Takes the executor plus the skin and open-picture call providers, so it must follow their
    // assignment.
    this.newsLaunchPresenterMembersInjector =
        NewsLaunchPresenter_MembersInjector.create(
            asynCallExecutorProvider, getSkiningAsynCallProvider, getOpenPicByStIDAsynCallProvider);

    // DoubleCheck caches the first presenter built, so every LaunchAdActivity injected by this
    // component gets the same NewsLaunchPresenter.
    this.newsLaunchPresenterProvider =
        DoubleCheck.provider(NewsLaunchPresenter_Factory.create(newsLaunchPresenterMembersInjector));

    this.launchAdActivityMembersInjector =
        LaunchAdActivity_MembersInjector.create(newsLaunchPresenterProvider);

    // The nine providers go in the order BaseNewsPresenter_MembersInjector.create declares: the
    // executor first, then the call providers in its parameter order.
    this.baseNewsPresenterMembersInjector =
        BaseNewsPresenter_MembersInjector.create(
            asynCallExecutorProvider, insertContentAsynCallProvider, insertUserCollectAsynCallProvider, delUserCollectAsynCallProvider, addNewsGoodPointAsynCallProvider, addGoodPointAsynCallProvider, addSubGoodPointAsynCallProvider, getNewsCommentListAsynCallProvider, addShareNumAsynCallProvider);

    // Cached like the launch presenter, so all NewsCommentActivity instances injected by one
    // component share one BaseNewsPresenter.
    this.baseNewsPresenterProvider =
        DoubleCheck.provider(BaseNewsPresenter_Factory.create(baseNewsPresenterMembersInjector));

    this.newsCommentActivityMembersInjector =
        NewsCommentActivity_MembersInjector.create(baseNewsPresenterProvider);

    // The list presenter's call factories are built inline and kept in no field, so nothing else
    // in this component can reach them; the whole chain is still cached through DoubleCheck.
    this.newsListPresenterProvider =
        DoubleCheck.provider(NewsListPresenter_Factory.create(
            NewsListPresenter_MembersInjector.create(
                asynCallExecutorProvider,
                GetCompareDataAsynCall_Factory.create(MembersInjectors.noOp()),
                GetListAdAsynCall_Factory.create(MembersInjectors.noOp()),
                InsertADStatisticsAsynCall_Factory.create(MembersInjectors.noOp()),
                RefreshGetNewsChildDownListAsynCall_Factory.create(MembersInjectors.noOp()),
                LoadGetNewsChildUpListAsynCall_Factory.create(MembersInjectors.noOp()),
                UpdateModelStatusAsynCall_Factory.create(MembersInjectors.noOp()),
                AddVoteAndResMTMAsynCall_Factory.create(MembersInjectors.<AddVoteAndResMTMAsynCall>noOp()))));

    // Must come after newsListPresenterProvider, which it captures.
    this.newsListActivityMembersInjector =
        NewsListActivity_MembersInjector.create(newsListPresenterProvider);
  }

  /**
   * Fills the activity's injected fields; because the provider is cached, a second activity
   * injected here gets the same presenter object as the first.
   */
  @Override
  public void inject(LaunchAdActivity activity) {
    launchAdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same for the comment screen, whose presenter is the shared BaseNewsPresenter.
   */
  @Override
  public void inject(NewsCommentActivity activity) {
    newsCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same for the list screen and its NewsListPresenter.
   */
  @Override
  public void inject(NewsListActivity activity) {
    newsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both modules are required: the setters reject null at once, and build() rejects any module not
   * set, so a component never starts half-configured.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type. For example, calling build()
     * without asynCallModule(...) reports AsynCallModule's canonical name followed by " must be
     * set".
     */
    public NewsDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDagger(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so passing null fails here
     * rather than in build().
     */
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    /**
     * Same rule as asynCallModule; a second call replaces the stored value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
