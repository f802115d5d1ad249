/*
 * Shows each string of the list as one chat row.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;

import java.util.List;

/**
 * The rows of "我的聊天", one text each.
 */
public class MyChatAdapter extends RowListAdapter<String> {

    public MyChatAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_circle_my_chat);
    }

    /**
     * The cast expects the root view of item_circle_my_chat to be a TextView itself; any other
     * root type throws ClassCastException here.
     */
    @Override
    protected void bindView(View convertView, String item, int position) {
        ((TextView) convertView).setText(item);
    }
}
