package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.NewsADs;

import java.util.List;

/**
 * List of the ads under a news section of the old home: the ad's picture and name. Every section
 * passes type 0 and shows the same rows.
 */
public class MyListViewAdapter extends PicNameAdapter<NewsADs> {

    public MyListViewAdapter(Context context, List<NewsADs> list, int type) {
        super(context, list, R.layout.item_index_grid);
    }

    @Override
    protected String getName(NewsADs item) {
        return item.getADName();
    }

    @Override
    protected String getPicUrl(NewsADs item) {
        return item.getImgUrl();
    }
}
