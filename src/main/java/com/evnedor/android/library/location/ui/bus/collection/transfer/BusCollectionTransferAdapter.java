/*
 * Binds each BusCollectionModel to the item_bus_collection_station row with the bus-station icon.
 * The title is built from the model's two change fields joined by a hyphen, and the description
 * view is left as the layout provides it.
 */
package com.evnedor.android.library.location.ui.bus.collection.transfer;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Shows collected transfers, start and end place, with the station row layout and station icon.
 */
public class BusCollectionTransferAdapter extends BaseAdapter<BusCollectionModel> {

    @Override
    protected ItemConverter<BusCollectionModel> createItemConverter(int viewType) {
        // One converter for every viewType, so all rows share the layout and binding.
        return new ItemConverter<BusCollectionModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_collection_station;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusCollectionModel data) {
                helper.setImageResource(R.id.item_icon, R.drawable.icon_bus_station);
                // The two values are concatenated as they are. For example, "A" and "B" give
                // "A-B", and a null field appears as the text "null".
                helper.setText(R.id.item_name, data.getBusChangeOne() + "-" + data.getBusChangeTwo());
            }
        };
    }
}
