/*
 * Binds ScoreExchange prizes into item_prize cells; the four views are found once when a row is
 * inflated, kept in Holder as the row's tag and filled on every bind.
 */
package com.evnedor.huaihua.adapter.yaoyaole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.tvyaoyaole.ScoreExchange;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Grid of the prizes to exchange for score: picture, name, score and how many are left.
 */
public class PrizeAdapter extends RowListAdapter<ScoreExchange> {

    /**
     * Uses the inflater's Context and starts with no list, so the prizes come later through the
     * inherited data setter.
     */
    public PrizeAdapter(LayoutInflater inflater, Context context) {
        super(inflater.getContext(), null, R.layout.item_prize);
    }

    @Override
    protected void onRowInflated(View row) {
        Holder holder = new Holder();
        holder.tv_gold = (TextView) row.findViewById(R.id.tv_gold);
        holder.tv_name = (TextView) row.findViewById(R.id.tv_name);
        holder.tv_number = (TextView) row.findViewById(R.id.tv_number);
        holder.iv_prize = (ImageView) row.findViewById(R.id.iv_prize);
        row.setTag(holder);
    }

    @Override
    protected void bindView(View row, ScoreExchange item, int position) {
        // Expects the tag set in onRowInflated.
        Holder holder = (Holder) row.getTag();
        holder.tv_name.setText(item.getExchangeName());
        // Example: a score of 200 with 5 left shows "200积分" and "剩余5".
        holder.tv_gold.setText(item.getExchangeScore() + "积分");
        holder.tv_number.setText("剩余" + item.getExchangeNum());
        // The prize picture loads with the app's shared ImageLoader options.
        ImageLoader.getInstance().displayImage(item.getExchangePic(), holder.iv_prize, MyImageLoader.option());
    }

    static class Holder {
        TextView tv_gold;
        TextView tv_name;
        TextView tv_number;
        ImageView iv_prize;
    }
}
