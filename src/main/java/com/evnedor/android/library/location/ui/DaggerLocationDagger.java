/*
 * Builds the object graph behind LocationDagger and injects the location screens. The Builder
 * collects an AsynCallModule and an ApplicationComponent, build() refuses to run without both, and
 * the constructor wires every provider once in initialize. The module supplies a lifecycle
 * transformer and a loading proxy, which feed an AsynCallExecutor. That executor and the bus
 * collection async calls are injected into two presenters, each held as a single instance per
 * component. Each inject method then hands one of those presenters to a fragment or activity
 * through its members injector.
 */
package com.evnedor.android.library.location.ui;

import com.evnedor.android.library.location.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusAddUserCollectAsynCall_Factory;
import com.evnedor.android.library.location.api.impl.BusDeleteUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusDeleteUserCollectAsynCall_Factory;
import com.evnedor.android.library.location.api.impl.BusExistCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusExistCollectAsynCall_Factory;
import com.evnedor.android.library.location.api.impl.BusGetCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusGetCollectAsynCall_Factory;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter_Factory;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter_MembersInjector;
import com.evnedor.android.library.location.ui.bus.collection.transfer.BusCollectionTransferFragment;
import com.evnedor.android.library.location.ui.bus.collection.transfer.BusCollectionTransferFragment_MembersInjector;
import com.evnedor.android.library.location.ui.bus.collection.way.BusCollectionWayFragment;
import com.evnedor.android.library.location.ui.bus.collection.way.BusCollectionWayFragment_MembersInjector;
import com.evnedor.android.library.location.ui.bus.station.details.BusStationDetailsActivity;
import com.evnedor.android.library.location.ui.bus.station.details.BusStationDetailsActivity_MembersInjector;
import com.evnedor.android.library.location.ui.bus.transfer.details.BusTransferDetailsActivity;
import com.evnedor.android.library.location.ui.bus.transfer.details.BusTransferDetailsActivity_MembersInjector;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsActivity;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsActivity_MembersInjector;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter_Factory;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationDagger implements LocationDagger {
  /**
   * Supplies the module's lifecycle transformer. Like loadingTargetProvider, it is only read to
   * build asynCallExecutorProvider.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<BusGetCollectAsynCall> busGetCollectAsynCallProvider;

  private MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and later calls return that
   * same object. Both collection fragments injected by this component share it.
   */
  private Provider<BusCollectionPresenter> busCollectionPresenterProvider;

  private MembersInjector<BusCollectionTransferFragment> busCollectionTransferFragmentMembersInjector;

  private MembersInjector<BusCollectionWayFragment> busCollectionWayFragmentMembersInjector;

  private Provider<BusExistCollectAsynCall> busExistCollectAsynCallProvider;

  private Provider<BusAddUserCollectAsynCall> busAddUserCollectAsynCallProvider;

  private Provider<BusDeleteUserCollectAsynCall> busDeleteUserCollectAsynCallProvider;

  private MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector;

  private Provider<BusWayDetailsPresenter> busWayDetailsPresenterProvider;

  private MembersInjector<BusStationDetailsActivity> busStationDetailsActivityMembersInjector;

  private MembersInjector<BusTransferDetailsActivity> busTransferDetailsActivityMembersInjector;

  private MembersInjector<BusWayDetailsActivity> busWayDetailsActivityMembersInjector;

  private DaggerLocationDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // Not cached, so each get() asks the module again for an executor built from the current
    // transformer and loading proxy.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // The async call classes need no field injection, so their factories get no-op members
    // injectors and only run the constructor.
    this.busGetCollectAsynCallProvider =
        BusGetCollectAsynCall_Factory.create(MembersInjectors.<BusGetCollectAsynCall>noOp());

    // When the presenter factory creates a presenter, this sets its injected members from the
    // executor and the get-collect call.
    this.busCollectionPresenterMembersInjector =
        BusCollectionPresenter_MembersInjector.create(
            asynCallExecutorProvider, busGetCollectAsynCallProvider);

    this.busCollectionPresenterProvider =
        DoubleCheck.provider(
            BusCollectionPresenter_Factory.create(busCollectionPresenterMembersInjector));

    this.busCollectionTransferFragmentMembersInjector =
        BusCollectionTransferFragment_MembersInjector.create(busCollectionPresenterProvider);

    this.busCollectionWayFragmentMembersInjector =
        BusCollectionWayFragment_MembersInjector.create(busCollectionPresenterProvider);

    this.busExistCollectAsynCallProvider =
        BusExistCollectAsynCall_Factory.create(MembersInjectors.<BusExistCollectAsynCall>noOp());

    this.busAddUserCollectAsynCallProvider =
        BusAddUserCollectAsynCall_Factory.create(
            MembersInjectors.<BusAddUserCollectAsynCall>noOp());

    this.busDeleteUserCollectAsynCallProvider =
        BusDeleteUserCollectAsynCall_Factory.create(
            MembersInjectors.<BusDeleteUserCollectAsynCall>noOp());

    // The way details presenter gets the executor plus the exist, add-user and delete-user collect
    // calls, each through its own provider.
    this.busWayDetailsPresenterMembersInjector =
        BusWayDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            busExistCollectAsynCallProvider,
            busAddUserCollectAsynCallProvider,
            busDeleteUserCollectAsynCallProvider);

    this.busWayDetailsPresenterProvider =
        DoubleCheck.provider(
            BusWayDetailsPresenter_Factory.create(busWayDetailsPresenterMembersInjector));

    this.busStationDetailsActivityMembersInjector =
        BusStationDetailsActivity_MembersInjector.create(busWayDetailsPresenterProvider);

    this.busTransferDetailsActivityMembersInjector =
        BusTransferDetailsActivity_MembersInjector.create(busWayDetailsPresenterProvider);

    this.busWayDetailsActivityMembersInjector =
        BusWayDetailsActivity_MembersInjector.create(busWayDetailsPresenterProvider);
  }

  /**
   * Fills the fragment's injected fields. Calling it on another fragment instance hands over the
   * same cached presenter.
   */
  @Override
  public void inject(BusCollectionTransferFragment fragment) {
    busCollectionTransferFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BusCollectionWayFragment fragment) {
    busCollectionWayFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The three details activities all draw on busWayDetailsPresenterProvider, so within one
   * component they receive the same BusWayDetailsPresenter.
   */
  @Override
  public void inject(BusStationDetailsActivity activity) {
    busStationDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusTransferDetailsActivity activity) {
    busTransferDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusWayDetailsActivity activity) {
    busWayDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the component's inputs. Both setters reject null at once with a NullPointerException
   * from Preconditions.checkNotNull. build() throws IllegalStateException naming the missing type
   * if either input was never set.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public LocationDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a new component with its own providers, so presenters are shared only
      // within one component, not across components.
      return new DaggerLocationDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
