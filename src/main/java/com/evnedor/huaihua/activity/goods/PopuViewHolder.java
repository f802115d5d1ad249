package com.evnedor.huaihua.activity.goods;

import android.widget.TextView;

/**
 * The two entries of the goods list's "more" popup: scan a code, my orders.
 */
public class PopuViewHolder {
    public TextView popu_goodsindex_tv1;
    public TextView popu_goodsindex_tv2;
}
