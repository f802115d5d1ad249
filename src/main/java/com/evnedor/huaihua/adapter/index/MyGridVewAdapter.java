package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.CJIndexNewsListModel;

import java.util.List;

/**
 * Grid of the old home's news items (focus, activities, services): each cell its picture and title.
 */
public class MyGridVewAdapter extends PicNameAdapter<CJIndexNewsListModel> {

    @SuppressWarnings("unchecked")
    public MyGridVewAdapter(Context context, List<? extends CJIndexNewsListModel> list) {
        super(context, (List<CJIndexNewsListModel>) list, R.layout.item_index_grid);
    }

    @Override
    protected String getName(CJIndexNewsListModel item) {
        return item.getTitle();
    }

    @Override
    protected String getPicUrl(CJIndexNewsListModel item) {
        return item.getSmallPicUrl();
    }
}
