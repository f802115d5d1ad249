/*
 * Binds GoodsListModel items to item_goods rows, and setType chooses between a goods view and a
 * seller view; in the seller view, listMap is read at the same position as the goods list to get
 * each row's distance.
 */
package com.evnedor.huaihua.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.db.goods.GoodsListModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

/**
 * Goods rows. Type 1 shows each goods with its price; type 0 (goods by their sellers) shows the
 * seller and its address, with the distance from the row's map ("Distance") when it has one.
 */
public class GoodsTypeGoodsListAdapter extends RowListAdapter<GoodsListModel> {
    /**
     * Runs parallel to the goods list by index; it may be null or shorter, and then the distance
     * stays blank.
     */
    private List<HashMap> listMap;
    /**
     * Any value other than 0 gives the goods view, so the default 1 shows goods with prices.
     */
    private int type = 1;

    public GoodsTypeGoodsListAdapter(Context context, List<GoodsListModel> list, List<HashMap> listMap) {
        super(context, list, R.layout.item_goods);
        this.listMap = listMap;
    }

    /**
     * Only stores the value; rows already on screen keep their texts until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void bindView(View convertView, GoodsListModel goods, int position) {
        ImageLoader.getInstance().displayImage(goods.getSmallPicUrl(), (ImageView) convertView.findViewById(R.id.goods_img));
        TextView name = (TextView) convertView.findViewById(R.id.goods_name);
        TextView summary = (TextView) convertView.findViewById(R.id.goods_summary);
        TextView price = (TextView) convertView.findViewById(R.id.goods_price);
        if (type == 0) {
            name.setText(goods.getProducterName());
            summary.setText(goods.getAddress());
            // Example: a map whose Distance is 350 gives "350米"; position 5 with only 3 maps, or a
            // map with no Distance key, gives an empty price text.
            Object distance = listMap != null && position < listMap.size() ? listMap.get(position).get("Distance") : null;
            price.setText(distance == null ? "" : distance + "米");
        } else {
            name.setText(goods.getGoodsName());
            summary.setText(goods.getSummary());
            price.setText("￥" + goods.getSellPrice());
        }
    }
}
