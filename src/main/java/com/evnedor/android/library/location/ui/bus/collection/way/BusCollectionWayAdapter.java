/*
 * Binds each saved bus-line collection entry to a row showing a fixed bus-route icon, the line
 * name, and a caption with the first-bus and last-bus times at the origin stop.
 * createItemConverter ignores its viewType argument, so every row uses this layout and binding.
 */
package com.evnedor.android.library.location.ui.bus.collection.way;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusCollectionWayAdapter extends BaseAdapter<BusCollectionModel> {

    @Override
    protected ItemConverter<BusCollectionModel> createItemConverter(int viewType) {
        return new ItemConverter<BusCollectionModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_collection_station;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusCollectionModel item) {
                helper.setImageResource(R.id.item_icon, R.drawable.icon_bus_way);
                helper.setText(R.id.item_name, item.getBusLineName());
                // The caption is a fixed label followed by the begin and end times joined by a
                // hyphen; for example, 06:00 and 22:30 end the caption with "06:00-22:30". A null
                // time appears as the text "null" through string concatenation.
                helper.setText(R.id.item_des, "起点站首末车时间:" + item.getBusBeginTime() + "-" + item.getBusEndTime());
            }
        };
    }
}
