/*
 * Declares the activity-scoped component that takes an ApplicationComponent dependency and
 * AsynCallModule, and injects ModulesMainFragment; DaggerModulesDagger implements it.
 */
package com.evnedor.android.library.modules.ui;

import com.evnedor.android.library.modules.ui.main.ModulesMainFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = AsynCallModule.class
)
public interface ModulesDagger {

    void inject(ModulesMainFragment fragment);

}
