/*
 * Binds a list of ScoreExchange items to rows of a single layout. createItemConverter returns a
 * converter that names the row layout and, for each position, fills the row's image, name and
 * price from its item.
 */
package com.evnedor.android.library.account.ui.score.store;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * One prize a row: picture, name and price in score; the store and the exchange record share it.
 */
public class ScoreExchangeAdapter extends BaseAdapter<ScoreExchange> {
    /**
     * viewType is ignored, so every row gets the same converter and layout whatever type the list
     * reports.
     */
    @Override
    protected ItemConverter<ScoreExchange> createItemConverter(int viewType) {
        return new ItemConverter<ScoreExchange>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_exchange;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, ScoreExchange item) {
                // The image view is looked up by id and cast, and the picture address is taken
                // straight from the item.
                GlideHelper.load((ImageView) holder.getView(R.id.item_image), item.getExchangePic());
                holder.setText(R.id.item_name, item.getExchangeName());
                // The score is followed by the score label, e.g. a score of 50 shows as 50积分.
                holder.setText(R.id.item_price, item.getExchangeScore() + "积分");
            }
        };
    }
}
