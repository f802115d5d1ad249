/*
 * Binds each AppExchangeRecordModel to an item_score_exchange row: the cover image, the product
 * name, and a status label placed in the price view.
 */
package com.evnedor.huaihua.ui.user.store.record;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ExchangeRecordAdapter1 extends BaseAdapter<AppExchangeRecordModel> {

    @Override
    protected ItemConverter<AppExchangeRecordModel> createItemConverter(int viewType) {
        // viewType is ignored, so one converter and one layout serve every row.
        return new ItemConverter<AppExchangeRecordModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, AppExchangeRecordModel item) {
                GlideHelper.load(holder.getView(R.id.item_image),item.getCoverImageUrl());
                holder.setText(R.id.item_name,item.getProductName());
                // Status 1 shows "审核中" (under review) and 2 shows "已兑换" (exchanged). Any other
                // value, including 0, shows "已拒绝" (rejected).
                holder.setText(R.id.item_price,item.getStatus()==1?"审核中":item.getStatus()==2?"已兑换":"已拒绝");
            }

            @Override
            public int layoutId() {
                return R.layout.item_score_exchange;
            }
        };
    }
}
