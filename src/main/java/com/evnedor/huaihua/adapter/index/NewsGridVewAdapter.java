package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.model.HHIndexNewsListModel;

import java.util.List;

/**
 * Grid of a news section of the old home (hot news, politics, life, like), in MyGridVewAdapter's
 * cells.
 */
public class NewsGridVewAdapter extends MyGridVewAdapter {

    public NewsGridVewAdapter(Context context, List<HHIndexNewsListModel> list) {
        super(context, list);
    }
}
