/*
 * Passes the item_yyl layout to RowListAdapter, and bindView fills each row's two text views from
 * a YYle's prize name and creation time.
 */
package com.evnedor.huaihua.activity.tvyaoyaole;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.db.shake.YYle;

import java.util.List;

/**
 * The user's TV shake wins, one row each: the prize and when.
 */
public class YYLAdapter extends RowListAdapter<YYle> {

    public YYLAdapter(Context context, List<YYle> list) {
        super(context, list, R.layout.item_yyl);
    }

    @Override
    protected void bindView(View row, YYle item, int position) {
        ((TextView) row.findViewById(R.id.tv_yyl_name)).setText(item.getPrizeName());
        ((TextView) row.findViewById(R.id.tv_yyl_time)).setText(item.getCreateTime());
    }
}
