package com.evnedor.huaihua.adapter;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.index.PicNameAdapter;
import com.evnedor.huaihua.model.MediaList;

import java.util.List;

/**
 * The old home's guess-you-like videos in a grid: picture and name. addRes shows the list of the
 * latest reply in place of the former one.
 */
public class IndexLikeAdapter extends PicNameAdapter<MediaList> {

    public IndexLikeAdapter(Context context, List<MediaList> list) {
        super(context, list, R.layout.item_index_grid);
    }

    public void addRes(List<MediaList> list) {
        setData(list);
        notifyDataSetChanged();
    }

    @Override
    protected String getName(MediaList item) {
        return item.getName();
    }

    @Override
    protected String getPicUrl(MediaList item) {
        return item.getImageUrl();
    }
}
