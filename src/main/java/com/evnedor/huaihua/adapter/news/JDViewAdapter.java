package com.evnedor.huaihua.adapter.news;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;

import java.util.List;

/**
 * The old home's scrolling report headlines (DTAdverView shows them one at a time): each report's
 * title.
 */
public class JDViewAdapter extends RowListAdapter<BaoliaoModel> {

    public JDViewAdapter(Context context, List<BaoliaoModel> list) {
        super(context, list, R.layout.item_index_text);
    }

    @Override
    protected void bindView(View convertView, BaoliaoModel item, int position) {
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getRevelationTitle());
    }
}
