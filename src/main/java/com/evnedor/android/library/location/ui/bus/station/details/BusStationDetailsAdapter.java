/*
 * Renders the plain strings of the station details screen, one row per string, each using
 * item_bus_station_details with the text set on item_name. The converter ignores itemViewType and
 * position, so every row looks the same.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusStationDetailsAdapter extends BaseAdapter<String> {

    @Override
    protected ItemConverter<String> createItemConverter(int itemViewType) {
        return new ItemConverter<String>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_station_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, String item) {
                helper.setText(R.id.item_name, item);
            }
        };
    }

}
