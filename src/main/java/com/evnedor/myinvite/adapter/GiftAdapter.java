/*
 * Binds each prize to an item_gift row through the shared ImageLoader instance and three text
 * views; setGiftModels replaces the whole list through the base adapter's setData.
 */
package com.evnedor.myinvite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.myinvite.R;
import com.evnedor.myinvite.model.GiftModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The invite prizes: picture, name, the invites each takes and whether it is exchanged.
 */
public class GiftAdapter extends RowListAdapter<GiftModel> {

    public GiftAdapter(Context context, List<GiftModel> giftModels) {
        super(context, giftModels, R.layout.item_gift);
    }

    public void setGiftModels(List<GiftModel> giftModels) {
        setData(giftModels);
    }

    @Override
    protected void bindView(View row, GiftModel gift, int position) {
        // The price line reads "invite N people to exchange". The state reads exchanged only when
        // PrizeIsChange is exactly the string "1"; any other value, null included, reads not
        // exchanged.
        ImageLoader.getInstance().displayImage(gift.getPrizeLogo(), (ImageView) row.findViewById(R.id.iv_gift));
        ((TextView) row.findViewById(R.id.tv_gift_name)).setText(gift.getPrizeName());
        ((TextView) row.findViewById(R.id.tv_gift_price)).setText("邀请" + gift.getPrizePrice() + "人可兑换");
        ((TextView) row.findViewById(R.id.tv_gift_state)).setText("1".equals(gift.getPrizeIsChange()) ? "已兑换" : "未兑换");
    }
}
