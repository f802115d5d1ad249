/*
 * Binds ScoreExchange items into a recycler list, one row per item, using the item_score_exchange1
 * layout. The adapter gets the row layout and the fill step from the converter that
 * createItemConverter returns.
 */
package com.evnedor.huaihua.ui.user.store.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class StoreGoodAdapter1 extends BaseAdapter<ScoreExchange> {

    @Override
    protected ItemConverter<ScoreExchange> createItemConverter(int viewType) {
        return new ItemConverter<ScoreExchange>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_exchange1;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, ScoreExchange item) {
                // Fills the row's image, name, count with a unit suffix, and score. The score from
                // getExchangeScore is passed straight through, with no string conversion here.
                GlideHelper.load(holder.getView(R.id.item_image), item.getExchangePic());
                holder.setText(R.id.item_name, item.getExchangeName());
                holder.setText(R.id.item_num, item.getExchangeNum() + "份");
                holder.setText(R.id.item_price, item.getExchangeScore());
            }
        };
    }

}
