package com.evnedor.huaihua.adapter.circle;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap around each picture of a post's picture grid.
 */
public class CircleImageDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = (int) (2 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
