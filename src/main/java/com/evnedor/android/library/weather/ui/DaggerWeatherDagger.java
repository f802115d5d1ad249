/*
 * Implements WeatherDagger. Its Builder refuses to build until both an AsynCallModule and an
 * ApplicationComponent have been given, though the component keeps neither of them.
 */
package com.evnedor.android.library.weather.ui;

import com.evnedor.android.library.weather.ui.weather.WeatherDetailsFragment;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerWeatherDagger implements WeatherDagger {

  private DaggerWeatherDagger(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WeatherDetailsFragment fragment) {
    // The no-op members injector leaves the fragment unchanged, so this call sets no field of
    // WeatherDetailsFragment.
    MembersInjectors.<WeatherDetailsFragment>noOp().injectMembers(fragment);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when either dependency was not set.
     * Because of the check order, a builder missing both reports AsynCallModule.
     */
    public WeatherDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeatherDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // checkNotNull rejects a null argument at once, so build never sees a null passed in here.
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
