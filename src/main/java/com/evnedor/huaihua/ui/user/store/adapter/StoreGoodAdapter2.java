/*
 * Binds StoreGoodModel items into the same item_score_exchange1 row layout that StoreGoodAdapter1
 * uses, so both adapters fill identical view ids. createItemConverter returns one converter
 * whatever the view type.
 */
package com.evnedor.huaihua.ui.user.store.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class StoreGoodAdapter2 extends BaseAdapter<StoreGoodModel> {

    @Override
    protected ItemConverter<StoreGoodModel> createItemConverter(int viewType) {
        return new ItemConverter<StoreGoodModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_exchange1;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, StoreGoodModel item) {
                // The cover goes through loadRound rather than load. getExchangCount gets the unit
                // suffix, and getIntegral is joined with an empty string so setText receives text,
                // e.g. 200 shows as "200".
                GlideHelper.loadRound(holder.getView(R.id.item_image), item.getCoverImageUrl(), 5);
                holder.setText(R.id.item_name, item.getName());
                holder.setText(R.id.item_num, item.getExchangCount() + "份");
                holder.setText(R.id.item_price, item.getIntegral() + "");
            }
        };
    }

}
