package com.evnedor.myinvite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.myinvite.R;
import com.evnedor.myinvite.model.GiftModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The invite prizes: picture, name, the invites each takes and whether it is exchanged.
 */
public class GiftAdapter extends BaseAdapter {
    private final Context context;
    private List<GiftModel> giftModels;

    public GiftAdapter(Context context, List<GiftModel> giftModels) {
        this.context = context;
        this.giftModels = giftModels;
    }

    public void setGiftModels(List<GiftModel> giftModels) {
        this.giftModels = giftModels;
    }

    @Override
    public int getCount() {
        return giftModels == null ? 0 : giftModels.size();
    }

    @Override
    public Object getItem(int position) {
        return giftModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false);
        }
        GiftModel gift = giftModels.get(position);
        ImageLoader.getInstance().displayImage(gift.getPrizeLogo(), (ImageView) convertView.findViewById(R.id.iv_gift));
        ((TextView) convertView.findViewById(R.id.tv_gift_name)).setText(gift.getPrizeName());
        ((TextView) convertView.findViewById(R.id.tv_gift_price)).setText("邀请" + gift.getPrizePrice() + "人可兑换");
        ((TextView) convertView.findViewById(R.id.tv_gift_state)).setText("1".equals(gift.getPrizeIsChange()) ? "已兑换" : "未兑换");
        return convertView;
    }
}
