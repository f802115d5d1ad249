package com.evnedor.huaihua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;

import com.evnedor.huaihua.view.marquee.VerticalMarqueeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The scrolling headline strip: the adapter's rows, shown one at a time, each scrolling up in turn.
 */
public class DTAdverView extends VerticalMarqueeLayout {

    private BaseAdapter mAdapter;

    public DTAdverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void start() {
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            rows.add(mAdapter.getView(i, null, this));
        }
        setViewList(rows);
    }
}
