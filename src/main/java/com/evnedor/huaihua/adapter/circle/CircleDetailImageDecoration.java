package com.evnedor.huaihua.adapter.circle;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap under each picture of a post's detail.
 */
public class CircleDetailImageDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, (int) (8 * view.getResources().getDisplayMetrics().density));
    }
}
