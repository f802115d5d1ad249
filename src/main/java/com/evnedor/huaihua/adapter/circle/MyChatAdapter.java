package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;

import java.util.List;

/**
 * The rows of "我的聊天", one text each.
 */
public class MyChatAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> list;

    public MyChatAdapter(Context context, List<String> list) {
        this.inflater = LayoutInflater.from(context);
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
            convertView = inflater.inflate(R.layout.item_circle_my_chat, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
