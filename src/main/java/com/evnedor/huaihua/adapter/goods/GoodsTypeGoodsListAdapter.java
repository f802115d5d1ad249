package com.evnedor.huaihua.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.goods.GoodsListModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

/**
 * Goods rows. Type 1 shows each goods with its price; type 0 (goods by their sellers) shows the
 * seller and its address, with the distance from the row's map ("Distance") when it has one.
 */
public class GoodsTypeGoodsListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<GoodsListModel> list;
    private List<HashMap> listMap;
    private int type = 1;

    public GoodsTypeGoodsListAdapter(Context context, List<GoodsListModel> list, List<HashMap> listMap) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.listMap = listMap;
    }

    public void setType(int type) {
        this.type = type;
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_goods, parent, false);
        }
        GoodsListModel goods = list.get(position);
        ImageLoader.getInstance().displayImage(goods.getSmallPicUrl(), (ImageView) convertView.findViewById(R.id.goods_img));
        TextView name = (TextView) convertView.findViewById(R.id.goods_name);
        TextView summary = (TextView) convertView.findViewById(R.id.goods_summary);
        TextView price = (TextView) convertView.findViewById(R.id.goods_price);
        if (type == 0) {
            name.setText(goods.getProducterName());
            summary.setText(goods.getAddress());
            Object distance = listMap != null && position < listMap.size() ? listMap.get(position).get("Distance") : null;
            price.setText(distance == null ? "" : distance + "米");
        } else {
            name.setText(goods.getGoodsName());
            summary.setText(goods.getSummary());
            price.setText("￥" + goods.getSellPrice());
        }
        return convertView;
    }
}
