/*
 * Backs a grid of image URLs: each cell inflates item_live_grid and loads its URL into the image
 * view through GlideHelper. On click, the cell hands its index and the whole list to
 * ImageLook.look, so the viewer opens at that picture among its siblings.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evnedor.android.library.video.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;

import java.util.List;

public class LiveGridAdapter extends BaseAdapter {
    /**
     * Held by reference as given, and read live by getCount and getView.
     */
    private List<String> mList;

    public LiveGridAdapter(List<String> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call, so nothing from a recycled convertView carries
        // over into this cell.
        convertView = View.inflate(parent.getContext(), R.layout.item_live_grid, null);
        final FixImageView imageView = convertView.findViewById(R.id.item_image);
        GlideHelper.load(imageView, mList.get(position));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLook.look(position, mList, "");
            }
        });

        return convertView;
    }
}
