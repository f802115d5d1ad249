/*
 * Renders the PoiInfo results of the station search, one row per item, using item_bus_station_list
 * and setting item_name to the POI's name. Only the name is shown; every row uses the same
 * converter whatever itemViewType is passed, and position is unused.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusStationListAdapter extends BaseAdapter<PoiInfo> {

    @Override
    protected ItemConverter<PoiInfo> createItemConverter(int itemViewType) {
        return new ItemConverter<PoiInfo>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_station_list;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, PoiInfo item) {
                helper.setText(R.id.item_name, item.getName());
            }
        };
    }

}
