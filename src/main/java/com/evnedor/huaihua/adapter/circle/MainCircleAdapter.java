package com.evnedor.huaihua.adapter.circle;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.index.PicNameRecyAdapter;
import com.evnedor.huaihua.model.Circle;

import java.util.List;

/**
 * Strip of the old home's hot circles: logo and name; a tap goes to the caller's listener.
 */
public class MainCircleAdapter extends PicNameRecyAdapter<Circle> {

    public MainCircleAdapter(Context context, List<Circle> list) {
        super(context, list, R.layout.item_index_cell);
    }

    @Override
    protected String getName(Circle item) {
        return item.getCircleName();
    }

    @Override
    protected String getPicUrl(Circle item) {
        return item.getCircleLogo();
    }
}
