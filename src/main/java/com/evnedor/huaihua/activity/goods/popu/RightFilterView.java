/*
 * Wraps the sort texts in a plain ArrayAdapter inside one ListView. When a row is tapped, the
 * listener receives that row's one-based number and its text, read from the same list the adapter
 * shows.
 */
package com.evnedor.huaihua.activity.goods.popu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * The sort filter: a tapped order reports its number (the first is "1") and its text.
 */
public class RightFilterView extends LinearLayout {

    public interface OnSelectListener {
        void getValue(String distance, String showText);
    }

    /**
     * While no listener is set, taps are dropped.
     */
    private OnSelectListener listener;

    public RightFilterView(Context context, final List<String> sortList) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, sortList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // ListView positions are zero-based, so row 0 is sent as "1" and row 2 as "3".
                    listener.getValue(String.valueOf(position + 1), sortList.get(position));
                }
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
