/*
 * Supplies two converters that inflate the same row layout. A head row shows its route line's
 * title and distance, and an item row shows its step's instructions. The base section adapter
 * chooses which converter renders a row.
 */
package com.evnedor.android.library.location.ui.bus.transfer.details;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.model.TransitRouteLineModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseSectionAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Section adapter over TransitRouteLineModel. Head rows show the line, item rows its steps, in the
 * same layout.
 */
public class BusTransferDetailsAdapter extends BaseSectionAdapter<TransitRouteLineModel> {
    @Override
    protected ItemConverter<TransitRouteLineModel> createHeadConverter() {
        return new ItemConverter<TransitRouteLineModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_transfer_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, TransitRouteLineModel item) {
                // Head rows read only the line, which every row built by the activity has.
                helper.setText(R.id.item_name, item.getLine().getTitle());
                // The distance gets the suffix directly, e.g. 1200 becomes "1200米".
                helper.setText(R.id.item_distance, item.getLine().getDistance() + "米");
            }
        };
    }

    @Override
    protected ItemConverter<TransitRouteLineModel> createItemConverter(int viewType) {
        return new ItemConverter<TransitRouteLineModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_transfer_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, TransitRouteLineModel item) {
                // Item rows need a step; only rows given one with setStep can be rendered here,
                // and header rows have none.
                helper.setText(R.id.item_name, item.getStep().getInstructions());
            }
        };
    }
}
