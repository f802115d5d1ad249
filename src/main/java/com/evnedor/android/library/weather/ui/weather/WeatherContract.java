package com.evnedor.android.library.weather.ui.weather;

import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Contract between a weather screen and the presenter that loads one city's weather.
 */
public interface WeatherContract {

    interface View
            extends
            IView {
        /**
         * The model is null when the call failed.
         */
        void getWeatherByCity(WeatherModel model);
    }

    interface Presenter
            extends
            IPresenter<View> {
        void getWeatherByCity(String cityId, boolean isLoading);
    }
}
