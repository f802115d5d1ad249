/*
 * Requests the weather for one city and hands the result to the view. Both branches send the same
 * "CityID" parameter through the injected async call and differ only in whether a loading
 * indicator is used. A success passes the WeatherModel to the view and a failure passes null, so
 * the view's getWeatherByCity must handle null.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class WeatherPresenter extends AbstractPresenter<WeatherContract.View> implements WeatherContract.Presenter {

    /**
     * Field-injected by Dagger after the empty constructor runs, so it is unset inside the
     * constructor.
     */
    @Inject
    protected GetWeatherByCityAsynCall mGetWeatherByCityAsynCall;

    @Inject
    public WeatherPresenter() {
    }

    @Override
    public void getWeatherByCity(String cityId, boolean isLoading) {
        // true routes through excuteWithLoading, false through excuteNoLoading; the callbacks are
        // identical.
        if (isLoading) {
            excuteWithLoading(mGetWeatherByCityAsynCall, AsynParams.create("CityID", cityId),
                    new AsynCallback<WeatherModel>() {
                @Override
                public void onCallResponse(WeatherModel data) {
                    view().getWeatherByCity(data);
                }

                @Override
                public void onCallError(Throwable throwable) {
                    // Errors are reported as a null model, giving the view one callback for both
                    // outcomes.
                    view().getWeatherByCity(null);
                }
            });
        } else {
            excuteNoLoading(mGetWeatherByCityAsynCall, AsynParams.create("CityID", cityId),
                    new AsynCallback<WeatherModel>() {
                @Override
                public void onCallResponse(WeatherModel data) {
                    view().getWeatherByCity(data);
                }

                @Override
                public void onCallError(Throwable throwable) {
                    view().getWeatherByCity(null);
                }
            });
        }
    }
}
