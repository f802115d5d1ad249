/*
 * Shows each WeatherDetailsModel as one item_weather_detail row, using a single item converter
 * whatever the view type.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.WeatherDetailsModel;
import com.evnedor.android.library.weather.ui.util.WeatherUtil;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The coming days of the forecast: day icon, temperature range and wind.
 */
public class WeatherDetailAdapter extends BaseAdapter<WeatherDetailsModel> {

    @Override
    protected ItemConverter<WeatherDetailsModel> createItemConverter(int itemViewType) {
        return new ItemConverter<WeatherDetailsModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_weather_detail;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, WeatherDetailsModel item) {
                // Only the daytime icon code is drawn. WeatherUtil.getIcon turns it into a
                // drawable, so a code outside its listed ranges shows the fog icon.
                helper.setImageResource(R.id.item_icon, WeatherUtil.getIcon(item.getWeilaibaitianicon()));
                // The range and wind strings are shown as the server sent them, with no
                // formatting.
                helper.setText(R.id.item_name, item.getWeilaiwenduqujian());
                helper.setText(R.id.item_des, item.getWenlaifengxiang());
            }
        };
    }
}
