/*
 * Base for RowListAdapter subclasses that show one picture and one name per row: a subclass gives
 * the layout and the two getters, and this class keeps the views when a row is inflated and fills
 * them on each bind.
 */
package com.evnedor.huaihua.adapter.index;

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
 * List or grid adapter whose rows show each item's picture (iv_img) and name (tv_title).
 */
public abstract class PicNameAdapter<T> extends RowListAdapter<T> {

    protected PicNameAdapter(Context context, List<T> list, int layout) {
        super(context, list, layout);
    }

    protected abstract String getName(T item);

    protected abstract String getPicUrl(T item);

    /**
     * Runs for a freshly inflated row; if the layout lacks iv_img or tv_title, the holder keeps a
     * null view.
     */
    @Override
    protected void onRowInflated(View row) {
        Holder holder = new Holder();
        holder.iv_img = (ImageView) row.findViewById(R.id.iv_img);
        holder.tv_title = (TextView) row.findViewById(R.id.tv_title);
        row.setTag(holder);
    }

    @Override
    protected void bindView(View row, T item, int position) {
        // Reads back the Holder tagged in onRowInflated, so no lookup happens on each bind.
        Holder holder = (Holder) row.getTag();
        holder.tv_title.setText(getName(item));
        ImageLoader.getInstance().displayImage(getPicUrl(item), holder.iv_img, MyImageLoader.option());
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
    }
}
