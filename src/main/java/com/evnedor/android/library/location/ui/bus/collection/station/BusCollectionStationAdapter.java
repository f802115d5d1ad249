/*
 * Binds each BusCollectionModel in a recycler list to the item_bus_collection_station row, showing
 * a fixed bus-station icon, the station name as the title and the station's after-text as the
 * description. The framework asks createItemConverter for a converter, and that converter supplies
 * both the layout and the per-row filling.
 */
package com.evnedor.android.library.location.ui.bus.collection.station;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusCollectionStationAdapter extends BaseAdapter<BusCollectionModel> {

    @Override
    protected ItemConverter<BusCollectionModel> createItemConverter(int viewType) {
        // The same converter is returned whatever the viewType, so every row shares one layout and
        // one binding.
        return new ItemConverter<BusCollectionModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_collection_station;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusCollectionModel data) {
                helper.setImageResource(R.id.item_icon, R.drawable.icon_bus_station);
                helper.setText(R.id.item_name, data.getBusStationName());
                helper.setText(R.id.item_des, data.getBusStationAfter());
            }
        };
    }
}
