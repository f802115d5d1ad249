/*
 * Shows Vod items in item_index_grid cells through PicNameAdapter, titled by the programme-content
 * name with its logo as the picture.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.Vod;

import java.util.List;

/**
 * Grid of the old home's on-demand contents: picture and name.
 */
public class VodAdapter extends PicNameAdapter<Vod> {

    public VodAdapter(Context context, List<Vod> list) {
        super(context, list, R.layout.item_index_grid);
    }

    @Override
    protected String getName(Vod item) {
        return item.getProgramContentName();
    }

    /**
     * The logo URL goes to ImageLoader with the app's shared display options.
     */
    @Override
    protected String getPicUrl(Vod item) {
        return item.getProgramContentLogo();
    }
}
