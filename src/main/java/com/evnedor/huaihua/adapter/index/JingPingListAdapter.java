/*
 * Lists Content items by their programme-content name and logo, in item_index_news rows that
 * PicNameAdapter fills.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.Content;

import java.util.List;

/**
 * List of the old home's featured on-demand contents: logo and name.
 */
public class JingPingListAdapter extends PicNameAdapter<Content> {

    /**
     * item_index_news has the iv_img and tv_title views that PicNameAdapter looks up.
     */
    public JingPingListAdapter(Context context, List<Content> list) {
        super(context, list, R.layout.item_index_news);
    }

    @Override
    protected String getName(Content item) {
        return item.getContentProgramContentName();
    }

    @Override
    protected String getPicUrl(Content item) {
        return item.getContentProgramContentLogo();
    }
}
