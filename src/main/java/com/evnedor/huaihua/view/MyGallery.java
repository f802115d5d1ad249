/*
 * setAdapter builds one child per adapter position, with no view recycling. Each child's click
 * reports its fixed position to whichever listener is set at tap time. Later changes to the
 * adapter show up only when setAdapter is called again.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A row of all the cells of its adapter, each reporting its position when tapped.
 */
public class MyGallery extends LinearLayout {
    /**
     * Read at tap time, so it may be set before or after setAdapter.
     */
    private IOnItemClickListener onItemClickListener;

    public MyGallery(Context context) {
        this(context, null);
    }

    public MyGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Old cells are removed so that a second call replaces the row instead of adding to it.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The click listener needs a final copy; it cannot capture the loop counter itself.
            final int position = i;
            View child = adapter.getView(i, null, this);
            // This replaces any click listener the adapter set on the cell.
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            addView(child);
        }
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface IOnItemClickListener {
        void onItemClick(int position);
    }
}
