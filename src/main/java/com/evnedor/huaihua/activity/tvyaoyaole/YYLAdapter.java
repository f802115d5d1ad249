package com.evnedor.huaihua.activity.tvyaoyaole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.shake.YYle;

import java.util.List;

/**
 * The user's TV shake wins, one row each: the prize and when.
 */
public class YYLAdapter extends BaseAdapter {
    private final Context context;
    private final List<YYle> list;

    public YYLAdapter(Context context, List<YYle> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yyl, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_yyl_name)).setText(list.get(position).getPrizeName());
        ((TextView) convertView.findViewById(R.id.tv_yyl_time)).setText(list.get(position).getCreateTime());
        return convertView;
    }
}
