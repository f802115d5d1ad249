/*
 * Fills the fragment's model field from its arguments: inject casts the target, reads the
 * Parcelable stored under key "model" and assigns it as a WeatherModel.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.weather.model.WeatherModel;

public class WeatherDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherDetailsFragment substitute = (WeatherDetailsFragment)target;
    // The fragment must carry an arguments bundle or this throws; without a "model" entry the
    // field is set to null.
    substitute.mCurrentWeatherModel = (WeatherModel) substitute.getArguments().getParcelable("model");
  }
}
