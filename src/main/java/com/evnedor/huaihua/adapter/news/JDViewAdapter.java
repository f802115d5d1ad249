package com.evnedor.huaihua.adapter.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;

import java.util.List;

/**
 * The old home's scrolling report headlines (DTAdverView shows them one at a time): each report's
 * title.
 */
public class JDViewAdapter extends BaseAdapter {
    private Context context;
    private List<BaoliaoModel> list;

    public JDViewAdapter(Context context, List<BaoliaoModel> list) {
        this.context = context;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_index_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(list.get(position).getRevelationTitle());
        return convertView;
    }
}
