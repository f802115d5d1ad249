/*
 * Declares the ActivityScope component that injects WeatherDetailsFragment; it depends on
 * ApplicationComponent and uses AsynCallModule.
 */
package com.evnedor.android.library.weather.ui;

import com.evnedor.android.library.weather.ui.weather.WeatherDetailsFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = AsynCallModule.class
)
public interface WeatherDagger {

    /**
     * Called with the fragment whose injected members are to be filled in.
     */
    void inject(WeatherDetailsFragment fragment);

}
