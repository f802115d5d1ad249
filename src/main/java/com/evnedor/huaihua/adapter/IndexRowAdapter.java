/*
 * Shares row binding among adapters that only say which text and picture an item gives.
 * onRowInflated caches the four views in a Holder tag once per new row. bindView then fills the
 * title and time, and fills the name and picture only when the layout has those views.
 */
package com.evnedor.huaihua.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A list of items in rows of item_index_news (picture, title, time) or item_index_text (title, name, time).
 */
public abstract class IndexRowAdapter<T> extends RowListAdapter<T> {

    protected IndexRowAdapter(Context context, List<T> list, int layout) {
        super(context, list, layout);
    }

    /**
     * setList only passes the list to setData, so any refresh depends on that method, as in
     * IndexNewsAdapter's override, which notifies.
     */
    public void setList(List<T> list) {
        setData(list);
    }

    protected abstract String getTitle(T item);

    protected abstract String getTime(T item);

    /** The name of a text row. */
    protected String getName(T item) {
        return null;
    }

    /** The picture of a picture row. */
    protected String getPicUrl(T item) {
        return null;
    }

    @Override
    protected void onRowInflated(View row) {
        Holder holder = new Holder();
        holder.iv_img = (ImageView) row.findViewById(R.id.iv_img);
        holder.tv_title = (TextView) row.findViewById(R.id.tv_title);
        holder.tv_name = (TextView) row.findViewById(R.id.tv_name);
        holder.tv_time = (TextView) row.findViewById(R.id.tv_time);
        row.setTag(holder);
    }

    @Override
    protected void bindView(View row, T item, int position) {
        Holder holder = (Holder) row.getTag();
        holder.tv_title.setText(getTitle(item));
        holder.tv_time.setText(getTime(item));
        // findViewById returned null for views a layout lacks, so these checks let one adapter
        // serve both row layouts.
        if (holder.tv_name != null) {
            holder.tv_name.setText(getName(item));
        }
        if (holder.iv_img != null) {
            // A picture row whose subclass keeps the default getPicUrl passes a null address to
            // the loader.
            ImageLoader.getInstance().displayImage(getPicUrl(item), holder.iv_img, MyImageLoader.option());
        }
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
        TextView tv_name;
        TextView tv_time;
    }
}
