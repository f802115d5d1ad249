package com.evnedor.huaihua.ui.channel.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

/**
 * A list placed in a header container: it does not scroll by itself.
 */
public class HeadRecycleViewComponent extends RecyclerView {
    public HeadRecycleViewComponent(Context context) {
        super(context);
    }

    public void init(Context context, int type, LayoutManager layoutManager, BaseAdapter adapter) {
        setLayoutManager(layoutManager);
        setAdapter(adapter);
        setNestedScrollingEnabled(false);
    }
}
