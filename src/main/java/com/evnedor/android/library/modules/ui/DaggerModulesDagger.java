/*
 * Builds the object graph behind ModulesDagger. The Builder collects an AsynCallModule and an
 * ApplicationComponent, and build() refuses to continue if either is missing. The constructor then
 * wires a chain of providers once. The lifecycle and loading-target providers feed the executor
 * provider. The executor and the index call feed the presenter's members injector. That injector
 * feeds a cached presenter factory, and the fragment injector reads that factory. inject(fragment)
 * only runs the last injector, so every object is built on demand when a fragment is injected.
 */
package com.evnedor.android.library.modules.ui;

import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_MembersInjector;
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

public final class DaggerModulesDagger implements ModulesDagger {
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;

  private MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector;

  private Provider<ModulesMainPresenter> modulesMainPresenterProvider;

  private MembersInjector<ModulesMainFragment> modulesMainFragmentMembersInjector;

  private DaggerModulesDagger(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both module providers read from the one AsynCallModule instance handed to the builder, so
    // the lifecycle and loading target come from whatever that module was created with.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // This step has to follow the two above: the executor factory is given those provider fields,
    // and if they were assigned later it would receive null.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // The call is built by its own constructor and gets no further injection, since its members
    // injector does nothing.
    this.getIndexMoubleAsynCallProvider =
        GetIndexMoubleAsynCall_Factory.create(MembersInjectors.<GetIndexMoubleAsynCall>noOp());

    this.modulesMainPresenterMembersInjector =
        ModulesMainPresenter_MembersInjector.create(
            asynCallExecutorProvider, getIndexMoubleAsynCallProvider);

    // DoubleCheck.provider keeps the first presenter it builds. Every later get() on this
    // component instance, and every fragment it injects, receives that same presenter.
    this.modulesMainPresenterProvider =
        DoubleCheck.provider(
            ModulesMainPresenter_Factory.create(modulesMainPresenterMembersInjector));

    this.modulesMainFragmentMembersInjector =
        ModulesMainFragment_MembersInjector.create(modulesMainPresenterProvider);
  }

  @Override
  public void inject(ModulesMainFragment fragment) {
    // Sets the fragment's presenter field from the cached provider above. The presenter's executor
    // and call are injected the first time it is built.
    modulesMainFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both setters must be called before build(). A missing module or component throws
     * IllegalStateException naming its type.
     */
    public ModulesDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModulesDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // checkNotNull throws at once on a null argument, so a null fails here rather than later in
      // build().
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
