/*
 * Shows a bus line's stations as a list, one row per station with the station title in item_name;
 * the activity replaces the data with setNewData when a line search returns.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import com.baidu.mapapi.search.busline.BusLineResult;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The stations of one bus line, in travel order, one name a row.
 */
public class BusWayDetailsAdapter extends BaseAdapter<BusLineResult.BusStation> {

    @Override
    protected ItemConverter<BusLineResult.BusStation> createItemConverter(int itemViewType) {
        // A single converter serves every view type, since all rows share one layout.
        return new ItemConverter<BusLineResult.BusStation>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_station_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusLineResult.BusStation item) {
                helper.setText(R.id.item_name, item.getTitle());
            }
        };
    }

}
