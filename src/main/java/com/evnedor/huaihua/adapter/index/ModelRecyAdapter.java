package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.IndexModel;

import java.util.List;

/**
 * Strip of the old home's modules: icon and name; a tap goes to the caller's listener.
 */
public class ModelRecyAdapter extends PicNameRecyAdapter<IndexModel> {

    public ModelRecyAdapter(Context context, List<IndexModel> list) {
        super(context, list, R.layout.item_index_cell);
    }

    @Override
    protected String getName(IndexModel item) {
        return item.getModuleName();
    }

    @Override
    protected String getPicUrl(IndexModel item) {
        return item.getModuleLogo();
    }
}
