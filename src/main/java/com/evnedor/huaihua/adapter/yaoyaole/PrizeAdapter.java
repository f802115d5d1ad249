package com.evnedor.huaihua.adapter.yaoyaole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.tvyaoyaole.ScoreExchange;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Grid of the prizes to exchange for score: picture, name, score and how many are left.
 */
public class PrizeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ScoreExchange> list;

    public PrizeAdapter(LayoutInflater inflater, Context context) {
        this.inflater = inflater;
    }

    public void setData(List<ScoreExchange> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_prize, parent, false);
            holder = new Holder();
            holder.tv_gold = (TextView) convertView.findViewById(R.id.tv_gold);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holder.iv_prize = (ImageView) convertView.findViewById(R.id.iv_prize);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ScoreExchange item = list.get(position);
        holder.tv_name.setText(item.getExchangeName());
        holder.tv_gold.setText(item.getExchangeScore() + "积分");
        holder.tv_number.setText("剩余" + item.getExchangeNum());
        ImageLoader.getInstance().displayImage(item.getExchangePic(), holder.iv_prize, MyImageLoader.option());
        return convertView;
    }

    static class Holder {
        TextView tv_gold;
        TextView tv_name;
        TextView tv_number;
        ImageView iv_prize;
    }
}
