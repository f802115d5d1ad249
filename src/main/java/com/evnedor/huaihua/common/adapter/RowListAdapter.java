/*
 * Recycles rows. getView inflates layoutId only when no convertView is given and runs
 * onRowInflated once for that new row. It then calls bindView on every call, so bindView must set
 * every view it changes, because a reused row still shows the last item's values.
 */
package com.evnedor.huaihua.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView/GridView adapter over a list: each row is inflated from one layout and filled by bindView.
 */
public abstract class RowListAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected List<T> list;
    private final int layoutId;

    public RowListAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    /**
     * Only swaps the list reference. The list view redraws after notifyDataSetChanged is called.
     */
    public void setData(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are never asked for rows.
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
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            onRowInflated(convertView);
        }
        bindView(convertView, list.get(position), position);
        return convertView;
    }

    /** Called once for each newly inflated row. */
    protected void onRowInflated(View row) {
    }

    protected abstract void bindView(View row, T item, int position);
}
