/*
 * Renders each nearby bus stop as a numbered title plus a label followed by its routes. The
 * converter ignores viewType, so all rows share one layout.
 */
package com.evnedor.android.library.location.ui.bus.nearby;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.model.BusModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class NearbyBusAdapter extends BaseAdapter<BusModel> {
    @Override
    protected ItemConverter<BusModel> createItemConverter(int viewType) {
        return new ItemConverter<BusModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_nearby_item;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusModel item) {
                // Numbering is 1-based: position 0 shows "1．" before the stop title, using a
                // full-width dot.
                helper.setText(R.id.item_name, (position + 1) + "．" + item.getTitle());
                // Semicolons in the name field become enumeration commas, so "1路;5路" shows as
                // "1路、5路" below the routes label.
                helper.setText(R.id.item_content, "途径路线：\n" + item.getName().replaceAll(";", "、"));
            }
        };
    }
}
